/*
 * Builds FetchUpdateVersion objects for Dagger by taking a SplashRepository from the stored
 * provider and passing it to the FetchUpdateVersion constructor. create wraps a provider in a
 * factory, and newInstance builds from a repository that already exists.
 */
package com.movie.gem.feature.splash.domain;

import com.movie.gem.feature.splash.data.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdateVersion_Factory implements Factory<FetchUpdateVersion> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public FetchUpdateVersion_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public FetchUpdateVersion get() {
    // The repository is fetched only when get() runs, and each call constructs a new
    // FetchUpdateVersion.
    return newInstance(splashRepositoryProvider.get());
  }

  public static FetchUpdateVersion_Factory create(
      Provider<SplashRepository> splashRepositoryProvider) {
    return new FetchUpdateVersion_Factory(splashRepositoryProvider);
  }

  public static FetchUpdateVersion newInstance(SplashRepository splashRepository) {
    return new FetchUpdateVersion(splashRepository);
  }
}
