/*
 * Builds ChannelViewModel objects for Dagger. create() only stores three providers, and nothing is
 * resolved until get() runs. get() asks each provider for its use case (the channel row fetch, the
 * stream link fetch and the region check) and passes them through newInstance to the
 * ChannelViewModel constructor. Because newInstance always calls new, each get() returns a
 * separate view model.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.application.domain.FetchIsUserRegionValid;
import com.movie.gem.feature.main.domain.FetchChannelRow;
import com.movie.gem.feature.main.domain.FetchChannelStreamLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {
  private final Provider<FetchChannelRow> fetchChannelRowProvider;

  private final Provider<FetchChannelStreamLink> fetchChannelStreamLinkProvider;

  private final Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider;

  public ChannelViewModel_Factory(Provider<FetchChannelRow> fetchChannelRowProvider,
      Provider<FetchChannelStreamLink> fetchChannelStreamLinkProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider) {
    this.fetchChannelRowProvider = fetchChannelRowProvider;
    this.fetchChannelStreamLinkProvider = fetchChannelStreamLinkProvider;
    this.fetchIsUserRegionValidProvider = fetchIsUserRegionValidProvider;
  }

  @Override
  public ChannelViewModel get() {
    // Each provider is asked again on every call, so whether two view models share a use case
    // depends on that provider's own scope, not on this factory.
    return newInstance(fetchChannelRowProvider.get(), fetchChannelStreamLinkProvider.get(), fetchIsUserRegionValidProvider.get());
  }

  public static ChannelViewModel_Factory create(
      Provider<FetchChannelRow> fetchChannelRowProvider,
      Provider<FetchChannelStreamLink> fetchChannelStreamLinkProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider) {
    return new ChannelViewModel_Factory(fetchChannelRowProvider, fetchChannelStreamLinkProvider, fetchIsUserRegionValidProvider);
  }

  /**
   * Lets code that already holds the three use cases build a view model directly; the argument
   * order must match the ChannelViewModel constructor.
   */
  public static ChannelViewModel newInstance(FetchChannelRow fetchChannelRow,
      FetchChannelStreamLink fetchChannelStreamLink, FetchIsUserRegionValid fetchIsUserRegionValid) {
    return new ChannelViewModel(fetchChannelRow, fetchChannelStreamLink, fetchIsUserRegionValid);
  }
}
