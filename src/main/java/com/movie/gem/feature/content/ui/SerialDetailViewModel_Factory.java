/*
 * Produces SerialDetailViewModel instances for the Dagger graph from twelve providers: the
 * SavedStateHandle and eleven serial and episode domain actions. Building the factory, through the
 * constructor or create(), just keeps the providers. Every get() resolves each of them once and
 * forwards the results to newInstance(), which invokes the view model constructor. Sharing or
 * freshness of each dependency is decided by its provider's binding, not here. The same argument
 * order runs through the constructor, create(), get() and newInstance().
 */
package com.movie.gem.feature.content.ui;

import androidx.lifecycle.SavedStateHandle;

import com.movie.gem.feature.application.domain.FetchIsUserRegionValid;
import com.movie.gem.feature.content.domain.FetchCastMoreData;
import com.movie.gem.feature.content.domain.FetchEpisodeDub;
import com.movie.gem.feature.content.domain.FetchEpisodeFile;
import com.movie.gem.feature.content.domain.FetchEpisodeLastWatch;
import com.movie.gem.feature.content.domain.FetchEpisodeList;
import com.movie.gem.feature.content.domain.FetchEpisodeSubtitle;
import com.movie.gem.feature.content.domain.FetchGenreMoreData;
import com.movie.gem.feature.content.domain.FetchSerialDetail;
import com.movie.gem.feature.content.domain.PostContentToggleAction;
import com.movie.gem.feature.content.domain.PostSerialBookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialDetailViewModel_Factory implements Factory<SerialDetailViewModel> {
  /**
   * Held as a provider so a handle is requested on each get(). Every view model built by this
   * factory receives the handle current for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchSerialDetail> fetchSerialDetailProvider;

  private final Provider<FetchEpisodeFile> fetchEpisodeFileProvider;

  private final Provider<FetchEpisodeSubtitle> fetchEpisodeSubtitleProvider;

  private final Provider<PostSerialBookmark> postSerialBookmarkProvider;

  private final Provider<FetchEpisodeList> fetchEpisodeListProvider;

  private final Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider;

  private final Provider<FetchEpisodeLastWatch> fetchEpisodeLastWatchProvider;

  private final Provider<FetchEpisodeDub> fetchEpisodeDubProvider;

  private final Provider<FetchCastMoreData> fetchCastMoreDataProvider;

  private final Provider<FetchGenreMoreData> fetchGenreMoreDataProvider;

  private final Provider<PostContentToggleAction> postContentToggleActionProvider;

  /**
   * Assignment only: nothing is invoked or validated. A null provider passes silently and fails
   * with a NullPointerException the first time get() dereferences it.
   */
  public SerialDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSerialDetail> fetchSerialDetailProvider,
      Provider<FetchEpisodeFile> fetchEpisodeFileProvider,
      Provider<FetchEpisodeSubtitle> fetchEpisodeSubtitleProvider,
      Provider<PostSerialBookmark> postSerialBookmarkProvider,
      Provider<FetchEpisodeList> fetchEpisodeListProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider,
      Provider<FetchEpisodeLastWatch> fetchEpisodeLastWatchProvider,
      Provider<FetchEpisodeDub> fetchEpisodeDubProvider,
      Provider<FetchCastMoreData> fetchCastMoreDataProvider,
      Provider<FetchGenreMoreData> fetchGenreMoreDataProvider,
      Provider<PostContentToggleAction> postContentToggleActionProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchSerialDetailProvider = fetchSerialDetailProvider;
    this.fetchEpisodeFileProvider = fetchEpisodeFileProvider;
    this.fetchEpisodeSubtitleProvider = fetchEpisodeSubtitleProvider;
    this.postSerialBookmarkProvider = postSerialBookmarkProvider;
    this.fetchEpisodeListProvider = fetchEpisodeListProvider;
    this.fetchIsUserRegionValidProvider = fetchIsUserRegionValidProvider;
    this.fetchEpisodeLastWatchProvider = fetchEpisodeLastWatchProvider;
    this.fetchEpisodeDubProvider = fetchEpisodeDubProvider;
    this.fetchCastMoreDataProvider = fetchCastMoreDataProvider;
    this.fetchGenreMoreDataProvider = fetchGenreMoreDataProvider;
    this.postContentToggleActionProvider = postContentToggleActionProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers run one at a time in the written
   * order, each exactly once. An exception aborts the rest. For instance, if
   * fetchEpisodeListProvider throws, the region, last-watch, dub, cast, genre and toggle providers
   * are never reached.
   */
  @Override
  public SerialDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), fetchSerialDetailProvider.get(), fetchEpisodeFileProvider.get(), fetchEpisodeSubtitleProvider.get(), postSerialBookmarkProvider.get(), fetchEpisodeListProvider.get(), fetchIsUserRegionValidProvider.get(), fetchEpisodeLastWatchProvider.get(), fetchEpisodeDubProvider.get(), fetchCastMoreDataProvider.get(), fetchGenreMoreDataProvider.get(), postContentToggleActionProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in identical order.
   * Each call returns a new, separate factory.
   */
  public static SerialDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchSerialDetail> fetchSerialDetailProvider,
      Provider<FetchEpisodeFile> fetchEpisodeFileProvider,
      Provider<FetchEpisodeSubtitle> fetchEpisodeSubtitleProvider,
      Provider<PostSerialBookmark> postSerialBookmarkProvider,
      Provider<FetchEpisodeList> fetchEpisodeListProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider,
      Provider<FetchEpisodeLastWatch> fetchEpisodeLastWatchProvider,
      Provider<FetchEpisodeDub> fetchEpisodeDubProvider,
      Provider<FetchCastMoreData> fetchCastMoreDataProvider,
      Provider<FetchGenreMoreData> fetchGenreMoreDataProvider,
      Provider<PostContentToggleAction> postContentToggleActionProvider) {
    return new SerialDetailViewModel_Factory(savedStateHandleProvider, fetchSerialDetailProvider, fetchEpisodeFileProvider, fetchEpisodeSubtitleProvider, postSerialBookmarkProvider, fetchEpisodeListProvider, fetchIsUserRegionValidProvider, fetchEpisodeLastWatchProvider, fetchEpisodeDubProvider, fetchCastMoreDataProvider, fetchGenreMoreDataProvider, postContentToggleActionProvider);
  }

  /**
   * Creates a view model from dependencies that are already resolved, bypassing providers
   * entirely. Keeping the only constructor call here means a change to the view model's parameters
   * is edited in one place.
   */
  public static SerialDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchSerialDetail fetchSerialDetail, FetchEpisodeFile fetchEpisodeFile,
      FetchEpisodeSubtitle fetchEpisodeSubtitle, PostSerialBookmark postSerialBookmark,
      FetchEpisodeList fetchEpisodeList, FetchIsUserRegionValid fetchIsUserRegionValid,
      FetchEpisodeLastWatch fetchEpisodeLastWatch, FetchEpisodeDub fetchEpisodeDub,
      FetchCastMoreData fetchCastMoreData, FetchGenreMoreData fetchGenreMoreData,
      PostContentToggleAction postContentToggleAction) {
    return new SerialDetailViewModel(savedStateHandle, fetchSerialDetail, fetchEpisodeFile, fetchEpisodeSubtitle, postSerialBookmark, fetchEpisodeList, fetchIsUserRegionValid, fetchEpisodeLastWatch, fetchEpisodeDub, fetchCastMoreData, fetchGenreMoreData, postContentToggleAction);
  }
}
