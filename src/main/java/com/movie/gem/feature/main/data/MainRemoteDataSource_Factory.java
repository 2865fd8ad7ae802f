/*
 * Supplies MainRemoteDataSource objects built around a MainService taken from a Provider. create
 * makes the factory, and get passes the resolved service through newInstance to the constructor.
 */
package com.movie.gem.feature.main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRemoteDataSource_Factory implements Factory<MainRemoteDataSource> {
  private final Provider<MainService> mainServiceProvider;

  public MainRemoteDataSource_Factory(Provider<MainService> mainServiceProvider) {
    this.mainServiceProvider = mainServiceProvider;
  }

  /**
   * Nothing is cached here: each call resolves the service again and constructs a fresh object.
   */
  @Override
  public MainRemoteDataSource get() {
    return newInstance(mainServiceProvider.get());
  }

  public static MainRemoteDataSource_Factory create(Provider<MainService> mainServiceProvider) {
    return new MainRemoteDataSource_Factory(mainServiceProvider);
  }

  public static MainRemoteDataSource newInstance(MainService mainService) {
    return new MainRemoteDataSource(mainService);
  }
}
