/*
 * Builds FetchUserIsAuthorizedLocal objects whose only dependency is a MainDataStore Provider. get
 * resolves that Provider and passes the store to newInstance for construction.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserIsAuthorizedLocal_Factory implements Factory<FetchUserIsAuthorizedLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public FetchUserIsAuthorizedLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FetchUserIsAuthorizedLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  /**
   * Only stores the Provider, so creating the factory builds no MainDataStore; that waits until
   * get.
   */
  public static FetchUserIsAuthorizedLocal_Factory create(
      Provider<MainDataStore> dataStoreProvider) {
    return new FetchUserIsAuthorizedLocal_Factory(dataStoreProvider);
  }

  public static FetchUserIsAuthorizedLocal newInstance(MainDataStore dataStore) {
    return new FetchUserIsAuthorizedLocal(dataStore);
  }
}
