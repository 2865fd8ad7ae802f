/*
 * Supplies an ApplicationDataStore to the injector. get() first takes a DataStore<Preferences>
 * from the held provider, then hands it to AppModule.INSTANCE.provideDataStoreManager. The static
 * create() builds the factory, and provideDataStoreManager() calls the module directly without a
 * factory instance.
 */
package com.movie.gem.core.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.movie.gem.feature.application.data.ApplicationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataStoreManagerFactory implements Factory<ApplicationDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public AppModule_ProvideDataStoreManagerFactory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ApplicationDataStore get() {
    return provideDataStoreManager(dataStoreProvider.get());
  }

  public static AppModule_ProvideDataStoreManagerFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new AppModule_ProvideDataStoreManagerFactory(dataStoreProvider);
  }

  public static ApplicationDataStore provideDataStoreManager(DataStore<Preferences> dataStore) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDataStoreManager(dataStore));
  }
}
