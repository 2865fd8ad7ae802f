/*
 * Declares the single method that injects dependencies into a SearchFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
