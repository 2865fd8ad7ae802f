/*
 * Produces FetchChannelRow objects from a MainRepository Provider. create stores the Provider, and
 * each get resolves a repository and passes it to newInstance, which calls the constructor.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchChannelRow_Factory implements Factory<FetchChannelRow> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public FetchChannelRow_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Returns a new FetchChannelRow on every call; whether the repository is shared depends on the
   * Provider.
   */
  @Override
  public FetchChannelRow get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FetchChannelRow_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new FetchChannelRow_Factory(mainRepositoryProvider);
  }

  public static FetchChannelRow newInstance(MainRepository mainRepository) {
    return new FetchChannelRow(mainRepository);
  }
}
