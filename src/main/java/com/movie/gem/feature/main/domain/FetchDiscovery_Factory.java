/*
 * Creates FetchDiscovery objects, resolving the MainRepository Provider on each get. The
 * repository goes to newInstance, which runs the constructor.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDiscovery_Factory implements Factory<FetchDiscovery> {
  private final Provider<MainRepository> repositoryProvider;

  public FetchDiscovery_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchDiscovery get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given Provider without calling it, so no repository is built until get.
   */
  public static FetchDiscovery_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FetchDiscovery_Factory(repositoryProvider);
  }

  public static FetchDiscovery newInstance(MainRepository repository) {
    return new FetchDiscovery(repository);
  }
}
