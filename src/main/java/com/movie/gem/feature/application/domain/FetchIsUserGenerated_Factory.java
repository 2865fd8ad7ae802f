/*
 * Supplies FetchIsUserGenerated objects, each built around the ApplicationDataStore that the held
 * provider returns when get() runs. The static newInstance lets a caller that already holds a
 * store build one without going through a provider.
 */
package com.movie.gem.feature.application.domain;

import com.movie.gem.feature.application.data.ApplicationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchIsUserGenerated_Factory implements Factory<FetchIsUserGenerated> {
  private final Provider<ApplicationDataStore> dataSourceProvider;

  public FetchIsUserGenerated_Factory(Provider<ApplicationDataStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FetchIsUserGenerated get() {
    // Nothing is cached here, so every call yields a fresh FetchIsUserGenerated.
    return newInstance(dataSourceProvider.get());
  }

  public static FetchIsUserGenerated_Factory create(
      Provider<ApplicationDataStore> dataSourceProvider) {
    return new FetchIsUserGenerated_Factory(dataSourceProvider);
  }

  public static FetchIsUserGenerated newInstance(ApplicationDataStore dataSource) {
    return new FetchIsUserGenerated(dataSource);
  }
}
