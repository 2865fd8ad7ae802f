/*
 * Provides PostCreateUserToken objects to the Dagger graph. Each get() call asks the provider for
 * an ApplicationDataStore and builds a fresh instance around it through newInstance.
 */
package com.movie.gem.feature.application.domain;

import com.movie.gem.feature.application.data.ApplicationDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreateUserToken_Factory implements Factory<PostCreateUserToken> {
  private final Provider<ApplicationDataStore> dataSourceProvider;

  public PostCreateUserToken_Factory(Provider<ApplicationDataStore> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PostCreateUserToken get() {
    // get() never caches, so whether callers share one PostCreateUserToken is decided by how the
    // component wraps this factory.
    return newInstance(dataSourceProvider.get());
  }

  public static PostCreateUserToken_Factory create(
      Provider<ApplicationDataStore> dataSourceProvider) {
    return new PostCreateUserToken_Factory(dataSourceProvider);
  }

  public static PostCreateUserToken newInstance(ApplicationDataStore dataSource) {
    return new PostCreateUserToken(dataSource);
  }
}
