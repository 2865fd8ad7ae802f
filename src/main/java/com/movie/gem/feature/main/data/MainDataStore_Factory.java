/*
 * Builds MainDataStore objects from a preferences DataStore supplied by a Provider. create wraps
 * the Provider in a factory. get resolves the Provider and hands the DataStore to newInstance,
 * which calls the constructor.
 */
package com.movie.gem.feature.main.data;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDataStore_Factory implements Factory<MainDataStore> {
  private final Provider<DataStore<Preferences>> dataStorePreferencesProvider;

  public MainDataStore_Factory(
      Provider<DataStore<Preferences>> dataStorePreferencesProvider) {
    this.dataStorePreferencesProvider = dataStorePreferencesProvider;
  }

  /**
   * Calls the provider on each get, so every call yields a new MainDataStore.
   */
  @Override
  public MainDataStore get() {
    return newInstance(dataStorePreferencesProvider.get());
  }

  public static MainDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStorePreferencesProvider) {
    return new MainDataStore_Factory(dataStorePreferencesProvider);
  }

  public static MainDataStore newInstance(DataStore<Preferences> dataStorePreferences) {
    return new MainDataStore(dataStorePreferences);
  }
}
