/*
 * Builds WatchListViewModel objects for Dagger from a single stored FetchWatchList provider.
 * create() only stores it, and each get() asks it for an instance and passes that through
 * newInstance to a new WatchListViewModel.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchWatchList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchListViewModel_Factory implements Factory<WatchListViewModel> {
  private final Provider<FetchWatchList> fetchWatchListProvider;

  public WatchListViewModel_Factory(Provider<FetchWatchList> fetchWatchListProvider) {
    this.fetchWatchListProvider = fetchWatchListProvider;
  }

  @Override
  public WatchListViewModel get() {
    // The provider is queried per call, so sharing depends on its scope.
    return newInstance(fetchWatchListProvider.get());
  }

  public static WatchListViewModel_Factory create(
      Provider<FetchWatchList> fetchWatchListProvider) {
    return new WatchListViewModel_Factory(fetchWatchListProvider);
  }

  public static WatchListViewModel newInstance(FetchWatchList fetchWatchList) {
    return new WatchListViewModel(fetchWatchList);
  }
}
