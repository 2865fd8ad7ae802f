/*
 * Registers MovieViewModel under its fully qualified class name. BindsModule places the view model
 * into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.movie.gem.feature.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieViewModel_HiltModules {
  private MovieViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.main.ui.MovieViewModel")
    public abstract ViewModel binds(MovieViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.main.ui.MovieViewModel";
    }
  }
}
