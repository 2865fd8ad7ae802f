/*
 * Builds MovieDetailViewModel instances for the Dagger graph from twelve providers: the
 * SavedStateHandle and eleven domain actions. The constructor or the static create() only stores
 * the providers. Each get() pulls one value from every provider and passes them to newInstance(),
 * which calls the view model's constructor. Nothing is resolved until get() runs. Whether a
 * dependency is fresh or shared between view models depends on how its provider is bound, not on
 * this class. The parameter order is the same in the constructor, create(), get() and
 * newInstance().
 */
package com.movie.gem.feature.content.ui;

import androidx.lifecycle.SavedStateHandle;

import com.movie.gem.feature.application.domain.FetchIsUserRegionValid;
import com.movie.gem.feature.content.domain.FetchCastMoreData;
import com.movie.gem.feature.content.domain.FetchGenreMoreData;
import com.movie.gem.feature.content.domain.FetchMovieDetail;
import com.movie.gem.feature.content.domain.FetchMovieDub;
import com.movie.gem.feature.content.domain.FetchMovieFile;
import com.movie.gem.feature.content.domain.FetchMovieLastWatch;
import com.movie.gem.feature.content.domain.FetchMovieSubtitle;
import com.movie.gem.feature.content.domain.FetchRecommendationMovie;
import com.movie.gem.feature.content.domain.PostContentToggleAction;
import com.movie.gem.feature.content.domain.PostMovieBookmark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieDetailViewModel_Factory implements Factory<MovieDetailViewModel> {
  /**
   * Kept as a provider rather than a value, so the handle is fetched anew on every get() call and
   * each view model gets whatever handle the binding supplies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchMovieDetail> fetchMovieDetailProvider;

  private final Provider<FetchMovieFile> fetchMovieFileProvider;

  private final Provider<FetchMovieSubtitle> fetchMovieSubtitleProvider;

  private final Provider<PostMovieBookmark> postMovieBookmarkProvider;

  private final Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider;

  private final Provider<FetchRecommendationMovie> fetchRecommendationMovieProvider;

  private final Provider<FetchMovieLastWatch> fetchMovieLastWatchProvider;

  private final Provider<FetchMovieDub> fetchMovieDubProvider;

  private final Provider<FetchCastMoreData> fetchCastMoreDataProvider;

  private final Provider<FetchGenreMoreData> fetchGenreMoreDataProvider;

  private final Provider<PostContentToggleAction> postContentToggleActionProvider;

  /**
   * Only stores references, and no provider is called or checked here. A null provider therefore
   * shows up later, as a NullPointerException thrown inside get() rather than at construction.
   */
  public MovieDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchMovieDetail> fetchMovieDetailProvider,
      Provider<FetchMovieFile> fetchMovieFileProvider,
      Provider<FetchMovieSubtitle> fetchMovieSubtitleProvider,
      Provider<PostMovieBookmark> postMovieBookmarkProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider,
      Provider<FetchRecommendationMovie> fetchRecommendationMovieProvider,
      Provider<FetchMovieLastWatch> fetchMovieLastWatchProvider,
      Provider<FetchMovieDub> fetchMovieDubProvider,
      Provider<FetchCastMoreData> fetchCastMoreDataProvider,
      Provider<FetchGenreMoreData> fetchGenreMoreDataProvider,
      Provider<PostContentToggleAction> postContentToggleActionProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchMovieDetailProvider = fetchMovieDetailProvider;
    this.fetchMovieFileProvider = fetchMovieFileProvider;
    this.fetchMovieSubtitleProvider = fetchMovieSubtitleProvider;
    this.postMovieBookmarkProvider = postMovieBookmarkProvider;
    this.fetchIsUserRegionValidProvider = fetchIsUserRegionValidProvider;
    this.fetchRecommendationMovieProvider = fetchRecommendationMovieProvider;
    this.fetchMovieLastWatchProvider = fetchMovieLastWatchProvider;
    this.fetchMovieDubProvider = fetchMovieDubProvider;
    this.fetchCastMoreDataProvider = fetchCastMoreDataProvider;
    this.fetchGenreMoreDataProvider = fetchGenreMoreDataProvider;
    this.postContentToggleActionProvider = postContentToggleActionProvider;
  }

  /**
   * Java evaluates the arguments left to right, so each provider's get() runs exactly once in the
   * order written. If one throws, construction stops before the later providers are asked. For
   * example, a failure in fetchMovieDubProvider means the cast, genre and toggle providers are
   * never called.
   */
  @Override
  public MovieDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get(), fetchMovieDetailProvider.get(), fetchMovieFileProvider.get(), fetchMovieSubtitleProvider.get(), postMovieBookmarkProvider.get(), fetchIsUserRegionValidProvider.get(), fetchRecommendationMovieProvider.get(), fetchMovieLastWatchProvider.get(), fetchMovieDubProvider.get(), fetchCastMoreDataProvider.get(), fetchGenreMoreDataProvider.get(), postContentToggleActionProvider.get());
  }

  /**
   * Same as calling the constructor, with the same twelve providers in the same order. There is no
   * caching, so two calls give two independent factories.
   */
  public static MovieDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchMovieDetail> fetchMovieDetailProvider,
      Provider<FetchMovieFile> fetchMovieFileProvider,
      Provider<FetchMovieSubtitle> fetchMovieSubtitleProvider,
      Provider<PostMovieBookmark> postMovieBookmarkProvider,
      Provider<FetchIsUserRegionValid> fetchIsUserRegionValidProvider,
      Provider<FetchRecommendationMovie> fetchRecommendationMovieProvider,
      Provider<FetchMovieLastWatch> fetchMovieLastWatchProvider,
      Provider<FetchMovieDub> fetchMovieDubProvider,
      Provider<FetchCastMoreData> fetchCastMoreDataProvider,
      Provider<FetchGenreMoreData> fetchGenreMoreDataProvider,
      Provider<PostContentToggleAction> postContentToggleActionProvider) {
    return new MovieDetailViewModel_Factory(savedStateHandleProvider, fetchMovieDetailProvider, fetchMovieFileProvider, fetchMovieSubtitleProvider, postMovieBookmarkProvider, fetchIsUserRegionValidProvider, fetchRecommendationMovieProvider, fetchMovieLastWatchProvider, fetchMovieDubProvider, fetchCastMoreDataProvider, fetchGenreMoreDataProvider, postContentToggleActionProvider);
  }

  /**
   * Builds a view model directly from already-resolved dependencies, without any providers. get()
   * routes through here so the constructor call lives in one place, and a change to the view
   * model's constructor only needs editing here.
   */
  public static MovieDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchMovieDetail fetchMovieDetail, FetchMovieFile fetchMovieFile,
      FetchMovieSubtitle fetchMovieSubtitle, PostMovieBookmark postMovieBookmark,
      FetchIsUserRegionValid fetchIsUserRegionValid,
      FetchRecommendationMovie fetchRecommendationMovie,
      FetchMovieLastWatch fetchMovieLastWatch, FetchMovieDub fetchMovieDub,
      FetchCastMoreData fetchCastMoreData, FetchGenreMoreData fetchGenreMoreData,
      PostContentToggleAction postContentToggleAction) {
    return new MovieDetailViewModel(savedStateHandle, fetchMovieDetail, fetchMovieFile, fetchMovieSubtitle, postMovieBookmark, fetchIsUserRegionValid, fetchRecommendationMovie, fetchMovieLastWatch, fetchMovieDub, fetchCastMoreData, fetchGenreMoreData, postContentToggleAction);
  }
}
