/*
 * Supplies FetchMovieRows objects: get asks the stored Provider for a MainRepository and hands it
 * to newInstance, which calls the constructor.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMovieRows_Factory implements Factory<FetchMovieRows> {
  private final Provider<MainRepository> repositoryProvider;

  public FetchMovieRows_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchMovieRows get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static creation point that only stores the Provider; resolution waits for get.
   */
  public static FetchMovieRows_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FetchMovieRows_Factory(repositoryProvider);
  }

  public static FetchMovieRows newInstance(MainRepository repository) {
    return new FetchMovieRows(repository);
  }
}
