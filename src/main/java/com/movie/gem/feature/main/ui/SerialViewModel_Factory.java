/*
 * Builds SerialViewModel objects for Dagger. create() stores the serial row and row-content
 * providers, and each get() asks both for instances and passes them through newInstance to a new
 * SerialViewModel.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchHomeRowContent;
import com.movie.gem.feature.main.domain.FetchSerialRows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialViewModel_Factory implements Factory<SerialViewModel> {
  private final Provider<FetchSerialRows> fetchSerialRowsProvider;

  /**
   * Same FetchHomeRowContent type that MovieViewModel_Factory injects, so both view models rely on
   * one content use case type, whatever the field name suggests.
   */
  private final Provider<FetchHomeRowContent> fetchSerialRowContentProvider;

  public SerialViewModel_Factory(Provider<FetchSerialRows> fetchSerialRowsProvider,
      Provider<FetchHomeRowContent> fetchSerialRowContentProvider) {
    this.fetchSerialRowsProvider = fetchSerialRowsProvider;
    this.fetchSerialRowContentProvider = fetchSerialRowContentProvider;
  }

  @Override
  public SerialViewModel get() {
    // Both providers are queried on each call, so any sharing of use cases between view models
    // comes from their scope.
    return newInstance(fetchSerialRowsProvider.get(), fetchSerialRowContentProvider.get());
  }

  public static SerialViewModel_Factory create(Provider<FetchSerialRows> fetchSerialRowsProvider,
      Provider<FetchHomeRowContent> fetchSerialRowContentProvider) {
    return new SerialViewModel_Factory(fetchSerialRowsProvider, fetchSerialRowContentProvider);
  }

  public static SerialViewModel newInstance(FetchSerialRows fetchSerialRows,
      FetchHomeRowContent fetchSerialRowContent) {
    return new SerialViewModel(fetchSerialRows, fetchSerialRowContent);
  }
}
