/*
 * Declares the one method a component calls to inject MovieDetailActivity's dependencies.
 */
package com.movie.gem.feature.content.ui.activity;

public interface MovieDetailActivity_GeneratedInjector {
  void injectMovieDetailActivity(MovieDetailActivity movieDetailActivity);
}
