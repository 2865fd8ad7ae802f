/*
 * Builds FetchUserIsPremiumLocal objects from a MainDataStore. get takes the store from the stored
 * Provider and constructs through newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserIsPremiumLocal_Factory implements Factory<FetchUserIsPremiumLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public FetchUserIsPremiumLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Returns a new object per call; the MainDataStore it receives is whatever the Provider yields.
   */
  @Override
  public FetchUserIsPremiumLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  public static FetchUserIsPremiumLocal_Factory create(Provider<MainDataStore> dataStoreProvider) {
    return new FetchUserIsPremiumLocal_Factory(dataStoreProvider);
  }

  public static FetchUserIsPremiumLocal newInstance(MainDataStore dataStore) {
    return new FetchUserIsPremiumLocal(dataStore);
  }
}
