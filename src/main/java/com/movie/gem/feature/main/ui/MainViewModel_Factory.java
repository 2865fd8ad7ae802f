/*
 * Produces MainViewModel instances for Dagger. It holds one provider for each constructor
 * dependency and, on every get() call, asks both providers for a value and passes them to
 * newInstance in the constructor's order: update-version fetcher first, then region check. create
 * wraps the providers in a factory, while newInstance builds a view model directly from
 * dependencies the caller already holds.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.application.domain.FetchIsUserRegionValid;
import com.movie.gem.feature.splash.domain.FetchUpdateVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FetchUpdateVersion> fetchUpdateVersionProvider;

  private final Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider;

  public MainViewModel_Factory(Provider<FetchUpdateVersion> fetchUpdateVersionProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider) {
    this.fetchUpdateVersionProvider = fetchUpdateVersionProvider;
    this.fetchIsUserRegionValidProvider = fetchIsUserRegionValidProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are resolved here on each call rather than in the constructor, so whether
    // instances are shared is left to the providers.
    return newInstance(fetchUpdateVersionProvider.get(), fetchIsUserRegionValidProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<FetchUpdateVersion> fetchUpdateVersionProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider) {
    return new MainViewModel_Factory(fetchUpdateVersionProvider, fetchIsUserRegionValidProvider);
  }

  public static MainViewModel newInstance(FetchUpdateVersion fetchUpdateVersion,
      FetchIsUserRegionValid fetchIsUserRegionValid) {
    return new MainViewModel(fetchUpdateVersion, fetchIsUserRegionValid);
  }
}
