/*
 * Builds SplashRepository objects for Dagger. get() takes a SplashRemoteDataSource from its
 * provider and hands it to newInstance, which calls the SplashRepository constructor. create wraps
 * a provider in a new factory.
 */
package com.movie.gem.feature.splash.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<SplashRemoteDataSource> splashRemoteDataSourceProvider;

  public SplashRepository_Factory(
      Provider<SplashRemoteDataSource> splashRemoteDataSourceProvider) {
    this.splashRemoteDataSourceProvider = splashRemoteDataSourceProvider;
  }

  @Override
  public SplashRepository get() {
    // A new SplashRepository is built on each call, and whether the data source is shared depends
    // on the provider passed in.
    return newInstance(splashRemoteDataSourceProvider.get());
  }

  public static SplashRepository_Factory create(
      Provider<SplashRemoteDataSource> splashRemoteDataSourceProvider) {
    return new SplashRepository_Factory(splashRemoteDataSourceProvider);
  }

  public static SplashRepository newInstance(SplashRemoteDataSource splashRemoteDataSource) {
    return new SplashRepository(splashRemoteDataSource);
  }
}
