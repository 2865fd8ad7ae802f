/*
 * Provides PostUserRegionValid objects built on the MainDataStore, in the same shape as
 * FetchIsUserRegionValid_Factory. The provider is kept, resolved on each get(), and passed to the
 * constructor through newInstance.
 */
package com.movie.gem.feature.application.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserRegionValid_Factory implements Factory<PostUserRegionValid> {
  private final Provider<MainDataStore> mainDataStoreProvider;

  public PostUserRegionValid_Factory(Provider<MainDataStore> mainDataStoreProvider) {
    this.mainDataStoreProvider = mainDataStoreProvider;
  }

  @Override
  public PostUserRegionValid get() {
    // Resolving the store here rather than in create keeps factory setup free of any store
    // construction.
    return newInstance(mainDataStoreProvider.get());
  }

  public static PostUserRegionValid_Factory create(Provider<MainDataStore> mainDataStoreProvider) {
    return new PostUserRegionValid_Factory(mainDataStoreProvider);
  }

  public static PostUserRegionValid newInstance(MainDataStore mainDataStore) {
    return new PostUserRegionValid(mainDataStore);
  }
}
