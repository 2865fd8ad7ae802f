/*
 * Builds FetchSubscribeRemainDayLocal objects whose only dependency is a MainDataStore, not
 * MainRepository. get resolves the stored Provider and passes the result to newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSubscribeRemainDayLocal_Factory implements Factory<FetchSubscribeRemainDayLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public FetchSubscribeRemainDayLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Resolves the MainDataStore Provider on every call and returns a fresh
   * FetchSubscribeRemainDayLocal.
   */
  @Override
  public FetchSubscribeRemainDayLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  public static FetchSubscribeRemainDayLocal_Factory create(
      Provider<MainDataStore> dataStoreProvider) {
    return new FetchSubscribeRemainDayLocal_Factory(dataStoreProvider);
  }

  public static FetchSubscribeRemainDayLocal newInstance(MainDataStore dataStore) {
    return new FetchSubscribeRemainDayLocal(dataStore);
  }
}
