/*
 * Declares the single method that injects dependencies into a WatchListFragment instance.
 */
package com.movie.gem.feature.main.ui.fragment;

public interface WatchListFragment_GeneratedInjector {
  void injectWatchListFragment(WatchListFragment watchListFragment);
}
