/*
 * Builds SplashRemoteDataSource objects for Dagger by taking a SplashService from the stored
 * provider and passing it to the constructor. create wraps a provider, and newInstance builds from
 * a service that already exists.
 */
package com.movie.gem.feature.splash.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRemoteDataSource_Factory implements Factory<SplashRemoteDataSource> {
  private final Provider<SplashService> splashServiceProvider;

  public SplashRemoteDataSource_Factory(Provider<SplashService> splashServiceProvider) {
    this.splashServiceProvider = splashServiceProvider;
  }

  @Override
  public SplashRemoteDataSource get() {
    // The service is resolved on each get() call, and each call returns a new data source.
    return newInstance(splashServiceProvider.get());
  }

  public static SplashRemoteDataSource_Factory create(
      Provider<SplashService> splashServiceProvider) {
    return new SplashRemoteDataSource_Factory(splashServiceProvider);
  }

  public static SplashRemoteDataSource newInstance(SplashService splashService) {
    return new SplashRemoteDataSource(splashService);
  }
}
