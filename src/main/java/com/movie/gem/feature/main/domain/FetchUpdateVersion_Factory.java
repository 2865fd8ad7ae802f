/*
 * Builds FetchUpdateVersion objects for Dagger: each get call asks the stored provider for a
 * MainRepository and hands it to newInstance, so every call returns a fresh object.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdateVersion_Factory implements Factory<FetchUpdateVersion> {
  /**
   * The repository is not fetched when the factory is built, only when get runs.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public FetchUpdateVersion_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FetchUpdateVersion get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FetchUpdateVersion_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FetchUpdateVersion_Factory(mainRepositoryProvider);
  }

  /**
   * Lets callers that already hold a MainRepository construct one directly, without a provider.
   */
  public static FetchUpdateVersion newInstance(MainRepository mainRepository) {
    return new FetchUpdateVersion(mainRepository);
  }
}
