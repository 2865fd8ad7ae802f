/*
 * Builds FetchUserWarning objects for Dagger: get() takes a SplashRepository from
 * repositoryProvider and passes it to newInstance, which calls the constructor.
 */
package com.movie.gem.feature.splash.domain;

import com.movie.gem.feature.splash.data.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserWarning_Factory implements Factory<FetchUserWarning> {
  private final Provider<SplashRepository> repositoryProvider;

  public FetchUserWarning_Factory(Provider<SplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUserWarning get() {
    // Each call constructs a new FetchUserWarning, and the provider decides whether the repository
    // is shared.
    return newInstance(repositoryProvider.get());
  }

  public static FetchUserWarning_Factory create(Provider<SplashRepository> repositoryProvider) {
    return new FetchUserWarning_Factory(repositoryProvider);
  }

  public static FetchUserWarning newInstance(SplashRepository repository) {
    return new FetchUserWarning(repository);
  }
}
