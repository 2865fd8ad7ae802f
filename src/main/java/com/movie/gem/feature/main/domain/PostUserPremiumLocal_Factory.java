/*
 * Creates PostUserPremiumLocal objects from a MainDataStore Provider. get resolves the Provider
 * before handing the store to newInstance for construction.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserPremiumLocal_Factory implements Factory<PostUserPremiumLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public PostUserPremiumLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * No caching: each call yields a new PostUserPremiumLocal built on the Provider's current
   * result.
   */
  @Override
  public PostUserPremiumLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PostUserPremiumLocal_Factory create(Provider<MainDataStore> dataStoreProvider) {
    return new PostUserPremiumLocal_Factory(dataStoreProvider);
  }

  public static PostUserPremiumLocal newInstance(MainDataStore dataStore) {
    return new PostUserPremiumLocal(dataStore);
  }
}
