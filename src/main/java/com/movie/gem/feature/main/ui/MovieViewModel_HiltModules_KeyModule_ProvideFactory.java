/*
 * Gives Dagger the MovieViewModel key string. create() returns one shared instance, while get()
 * and provide() both call KeyModule.provide() and throw a NullPointerException if it yields null.
 */
package com.movie.gem.feature.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MovieViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MovieViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised only when create() first reads it, which makes the shared instance lazy.
   */
  private static final class InstanceHolder {
    private static final MovieViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MovieViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
