/*
 * Creates PostSubscribeRemainDayLocal objects, each taking the MainDataStore that the stored
 * Provider returns when get runs. Construction goes through newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSubscribeRemainDayLocal_Factory implements Factory<PostSubscribeRemainDayLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public PostSubscribeRemainDayLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Resolves the Provider anew on each call, so every call builds a separate
   * PostSubscribeRemainDayLocal.
   */
  @Override
  public PostSubscribeRemainDayLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PostSubscribeRemainDayLocal_Factory create(Provider<MainDataStore> dataStoreProvider) {
    return new PostSubscribeRemainDayLocal_Factory(dataStoreProvider);
  }

  public static PostSubscribeRemainDayLocal newInstance(MainDataStore dataStore) {
    return new PostSubscribeRemainDayLocal(dataStore);
  }
}
