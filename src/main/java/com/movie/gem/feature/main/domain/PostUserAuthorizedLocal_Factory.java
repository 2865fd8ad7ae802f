/*
 * Creates PostUserAuthorizedLocal objects backed by a MainDataStore. create stores the Provider,
 * and get resolves it before calling newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostUserAuthorizedLocal_Factory implements Factory<PostUserAuthorizedLocal> {
  private final Provider<MainDataStore> dataStoreProvider;

  public PostUserAuthorizedLocal_Factory(Provider<MainDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PostUserAuthorizedLocal get() {
    return newInstance(dataStoreProvider.get());
  }

  public static PostUserAuthorizedLocal_Factory create(
      Provider<MainDataStore> dataStoreProvider) {
    return new PostUserAuthorizedLocal_Factory(dataStoreProvider);
  }

  /**
   * Constructs directly from a MainDataStore the caller already has, with no Provider involved.
   */
  public static PostUserAuthorizedLocal newInstance(MainDataStore dataStore) {
    return new PostUserAuthorizedLocal(dataStore);
  }
}
