/*
 * Supplies the preferences DataStore. get() takes the application Context from its provider and
 * passes it to AppModule.INSTANCE.provideDataStorePreferences. Its result type matches the input
 * of the ApplicationDataStore factory.
 */
package com.movie.gem.core.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStorePreferencesFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvideDataStorePreferencesFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // Nothing is cached here, so each call goes back to the provider and the module.
    return provideDataStorePreferences(appContextProvider.get());
  }

  public static AppModule_ProvideDataStorePreferencesFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideDataStorePreferencesFactory(appContextProvider);
  }

  public static DataStore<Preferences> provideDataStorePreferences(Context appContext) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStorePreferences(appContext));
  }
}
