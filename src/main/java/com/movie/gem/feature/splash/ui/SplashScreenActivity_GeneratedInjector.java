/*
 * Declares one method that injects dependencies into a given SplashScreenActivity.
 */
package com.movie.gem.feature.splash.ui;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
