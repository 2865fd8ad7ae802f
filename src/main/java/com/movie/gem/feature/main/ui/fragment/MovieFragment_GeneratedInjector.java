/*
 * Declares the single method that injects dependencies into a MovieFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface MovieFragment_GeneratedInjector {
  void injectMovieFragment(MovieFragment movieFragment);
}
