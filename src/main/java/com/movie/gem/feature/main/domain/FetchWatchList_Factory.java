/*
 * Supplies FetchWatchList objects over a MainRepository, resolving the Provider in get and
 * delegating construction to newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWatchList_Factory implements Factory<FetchWatchList> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public FetchWatchList_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FetchWatchList get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FetchWatchList_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FetchWatchList_Factory(mainRepositoryProvider);
  }

  /**
   * Single place that calls the constructor, shared by get and by callers holding a repository.
   */
  public static FetchWatchList newInstance(MainRepository mainRepository) {
    return new FetchWatchList(mainRepository);
  }
}
