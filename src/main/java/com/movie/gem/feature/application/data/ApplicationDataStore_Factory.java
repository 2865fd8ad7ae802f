/*
 * Builds ApplicationDataStore objects for the Dagger graph. get() pulls a DataStore<Preferences>
 * from the stored provider and passes it to newInstance, which only calls the constructor. create
 * wraps a provider so the graph can hold this factory and call get() later.
 */
package com.movie.gem.feature.application.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDataStore_Factory implements Factory<ApplicationDataStore> {
  private final Provider<DataStore<Preferences>> dataStorePreferencesProvider;

  public ApplicationDataStore_Factory(
      Provider<DataStore<Preferences>> dataStorePreferencesProvider) {
    this.dataStorePreferencesProvider = dataStorePreferencesProvider;
  }

  @Override
  public ApplicationDataStore get() {
    // The provider is asked again on every call, and a new ApplicationDataStore is built each
    // time. Whether callers share one store depends on how the component wraps this factory, not
    // on anything cached here.
    return newInstance(dataStorePreferencesProvider.get());
  }

  public static ApplicationDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStorePreferencesProvider) {
    return new ApplicationDataStore_Factory(dataStorePreferencesProvider);
  }

  public static ApplicationDataStore newInstance(DataStore<Preferences> dataStorePreferences) {
    return new ApplicationDataStore(dataStorePreferences);
  }
}
