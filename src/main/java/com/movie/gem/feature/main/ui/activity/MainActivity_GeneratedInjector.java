/*
 * Declares the single method that injects dependencies into a MainActivity instance.
 */
package com.movie.gem.feature.main.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
