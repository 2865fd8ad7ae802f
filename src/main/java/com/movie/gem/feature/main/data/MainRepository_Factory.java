/*
 * Supplies MainRepository objects, each constructed over a MainRemoteDataSource. That data source
 * is drawn from the stored Provider when get runs, not when the factory is made.
 */
package com.movie.gem.feature.main.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainRemoteDataSource> mainRemoteDataSourceProvider;

  public MainRepository_Factory(Provider<MainRemoteDataSource> mainRemoteDataSourceProvider) {
    this.mainRemoteDataSourceProvider = mainRemoteDataSourceProvider;
  }

  @Override
  public MainRepository get() {
    return newInstance(mainRemoteDataSourceProvider.get());
  }

  public static MainRepository_Factory create(
      Provider<MainRemoteDataSource> mainRemoteDataSourceProvider) {
    return new MainRepository_Factory(mainRemoteDataSourceProvider);
  }

  /**
   * Static entry point that skips the Provider, for callers already holding a
   * MainRemoteDataSource.
   */
  public static MainRepository newInstance(MainRemoteDataSource mainRemoteDataSource) {
    return new MainRepository(mainRemoteDataSource);
  }
}
