/*
 * Builds SearchViewModel objects for Dagger. create() stores the providers for the search result
 * fetch and the discovery fetch, and each get() asks both for instances and passes them through
 * newInstance to a new SearchViewModel.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchDiscovery;
import com.movie.gem.feature.main.domain.FetchSearchResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<FetchSearchResult> fetchSearchResultProvider;

  private final Provider<FetchDiscovery> fetchDiscoveryProvider;

  public SearchViewModel_Factory(Provider<FetchSearchResult> fetchSearchResultProvider,
      Provider<FetchDiscovery> fetchDiscoveryProvider) {
    this.fetchSearchResultProvider = fetchSearchResultProvider;
    this.fetchDiscoveryProvider = fetchDiscoveryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are queried on every call, so whether view models share these use cases is set
    // by the providers' own scoping.
    return newInstance(fetchSearchResultProvider.get(), fetchDiscoveryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<FetchSearchResult> fetchSearchResultProvider,
      Provider<FetchDiscovery> fetchDiscoveryProvider) {
    return new SearchViewModel_Factory(fetchSearchResultProvider, fetchDiscoveryProvider);
  }

  /**
   * The argument order must match the SearchViewModel constructor, with the search result fetch
   * first.
   */
  public static SearchViewModel newInstance(FetchSearchResult fetchSearchResult,
      FetchDiscovery fetchDiscovery) {
    return new SearchViewModel(fetchSearchResult, fetchDiscovery);
  }
}
