/*
 * Builds MovieViewModel objects for Dagger. create() stores the row and row-content providers, and
 * each get() asks both for instances and passes them through newInstance to a new MovieViewModel.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchHomeRowContent;
import com.movie.gem.feature.main.domain.FetchMovieRows;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieViewModel_Factory implements Factory<MovieViewModel> {
  private final Provider<FetchMovieRows> fetchMovieRowsProvider;

  /**
   * Despite the movie-specific field name, the type is FetchHomeRowContent, the same one
   * SerialViewModel_Factory injects for its serial rows.
   */
  private final Provider<FetchHomeRowContent> fetchMovieRowContentProvider;

  public MovieViewModel_Factory(Provider<FetchMovieRows> fetchMovieRowsProvider,
      Provider<FetchHomeRowContent> fetchMovieRowContentProvider) {
    this.fetchMovieRowsProvider = fetchMovieRowsProvider;
    this.fetchMovieRowContentProvider = fetchMovieRowContentProvider;
  }

  @Override
  public MovieViewModel get() {
    // Both providers are queried anew on every call, so any sharing between view models comes from
    // the providers' scope.
    return newInstance(fetchMovieRowsProvider.get(), fetchMovieRowContentProvider.get());
  }

  public static MovieViewModel_Factory create(Provider<FetchMovieRows> fetchMovieRowsProvider,
      Provider<FetchHomeRowContent> fetchMovieRowContentProvider) {
    return new MovieViewModel_Factory(fetchMovieRowsProvider, fetchMovieRowContentProvider);
  }

  public static MovieViewModel newInstance(FetchMovieRows fetchMovieRows,
      FetchHomeRowContent fetchMovieRowContent) {
    return new MovieViewModel(fetchMovieRows, fetchMovieRowContent);
  }
}
