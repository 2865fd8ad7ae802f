/*
 * Builds the OkHttpClient from two inputs. get() resolves the ApplicationDataStore and then the
 * Interceptor from their providers, and passes both to AppModule.INSTANCE.provideHttpClient.
 */
package com.movie.gem.core.di;

import com.movie.gem.feature.application.data.ApplicationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationDataStore> applicationDataStoreProvider;

  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideHttpClientFactory(
      Provider<ApplicationDataStore> applicationDataStoreProvider,
      Provider<Interceptor> interceptorProvider) {
    this.applicationDataStoreProvider = applicationDataStoreProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every call. Whether the data store or interceptor is reused
    // therefore depends on how those providers are bound.
    return provideHttpClient(applicationDataStoreProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(
      Provider<ApplicationDataStore> applicationDataStoreProvider,
      Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(applicationDataStoreProvider, interceptorProvider);
  }

  public static OkHttpClient provideHttpClient(ApplicationDataStore applicationDataStore,
      Interceptor interceptor) {
    // A null client from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHttpClient(applicationDataStore, interceptor));
  }
}
