/*
 * Makes FetchUserToken objects for injection. get() reads an ApplicationDataStore from the
 * provider and hands it to newInstance, which calls the constructor directly.
 */
package com.movie.gem.feature.application.domain;

import com.movie.gem.feature.application.data.ApplicationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserToken_Factory implements Factory<FetchUserToken> {
  private final Provider<ApplicationDataStore> dataSourceProvider;

  public FetchUserToken_Factory(Provider<ApplicationDataStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FetchUserToken get() {
    // This factory asks for the same unqualified ApplicationDataStore type as the other token and
    // user-generated factories, so all of them draw on one binding of that type.
    return newInstance(dataSourceProvider.get());
  }

  public static FetchUserToken_Factory create(Provider<ApplicationDataStore> dataSourceProvider) {
    return new FetchUserToken_Factory(dataSourceProvider);
  }

  public static FetchUserToken newInstance(ApplicationDataStore dataSource) {
    return new FetchUserToken(dataSource);
  }
}
