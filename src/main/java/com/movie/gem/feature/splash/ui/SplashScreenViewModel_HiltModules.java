/*
 * Registers SplashScreenViewModel for Hilt's view-model lookup. BindsModule puts it into a
 * ViewModel map keyed by String, and KeyModule adds the same fully qualified class name to a set
 * of keys.
 */
package com.movie.gem.feature.splash.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class name written as a literal string, so renaming or moving the class means
     * updating this key and KeyModule's value together.
     */
    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.splash.ui.SplashScreenViewModel")
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.splash.ui.SplashScreenViewModel";
    }
  }
}
