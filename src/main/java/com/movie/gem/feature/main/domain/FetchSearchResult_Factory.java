/*
 * Supplies FetchSearchResult objects built on a MainRepository obtained from a Provider at the
 * moment get runs. Construction goes through newInstance and then the constructor.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSearchResult_Factory implements Factory<FetchSearchResult> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public FetchSearchResult_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FetchSearchResult get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FetchSearchResult_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FetchSearchResult_Factory(mainRepositoryProvider);
  }

  /**
   * Shared construction path for get and for callers already holding a repository.
   */
  public static FetchSearchResult newInstance(MainRepository mainRepository) {
    return new FetchSearchResult(mainRepository);
  }
}
