/*
 * Supplies FetchIsUserRegionValid objects, each wrapping the MainDataStore from the main feature's
 * data package that the held provider yields when get() runs. create only stores the provider, and
 * newInstance takes a ready store and calls the constructor.
 */
package com.movie.gem.feature.application.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchIsUserRegionValid_Factory implements Factory<FetchIsUserRegionValid> {
  private final Provider<MainDataStore> mainDataStoreProvider;

  public FetchIsUserRegionValid_Factory(Provider<MainDataStore> mainDataStoreProvider) {
    this.mainDataStoreProvider = mainDataStoreProvider;
  }

  @Override
  public FetchIsUserRegionValid get() {
    // The store is resolved here rather than in the constructor, so building the factory does not
    // itself request a MainDataStore.
    return newInstance(mainDataStoreProvider.get());
  }

  public static FetchIsUserRegionValid_Factory create(
      Provider<MainDataStore> mainDataStoreProvider) {
    return new FetchIsUserRegionValid_Factory(mainDataStoreProvider);
  }

  public static FetchIsUserRegionValid newInstance(MainDataStore mainDataStore) {
    return new FetchIsUserRegionValid(mainDataStore);
  }
}
