/*
 * Registers MovieDetailViewModel with Hilt. BindsModule puts it into a String-keyed map of
 * ViewModel, and KeyModule adds the same class-name string to a set of keys. Both strings must
 * stay identical, or the key loses its map entry.
 */
package com.movie.gem.feature.content.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MovieDetailViewModel_HiltModules {
  private MovieDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.content.ui.MovieDetailViewModel")
    public abstract ViewModel binds(MovieDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.content.ui.MovieDetailViewModel";
    }
  }
}
