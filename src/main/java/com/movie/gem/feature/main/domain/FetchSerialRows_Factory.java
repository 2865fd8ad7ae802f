/*
 * Supplies FetchSerialRows objects. create keeps a MainRepository Provider, and get resolves it
 * and builds the object via newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSerialRows_Factory implements Factory<FetchSerialRows> {
  private final Provider<MainRepository> repositoryProvider;

  public FetchSerialRows_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is cached here, so each call returns a new FetchSerialRows.
   */
  @Override
  public FetchSerialRows get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchSerialRows_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FetchSerialRows_Factory(repositoryProvider);
  }

  public static FetchSerialRows newInstance(MainRepository repository) {
    return new FetchSerialRows(repository);
  }
}
