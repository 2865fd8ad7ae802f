/*
 * Registers MainViewModel with Hilt under its fully qualified class name: KeyModule adds that name
 * to a set of strings, and BindsModule binds MainViewModel as a ViewModel in a map under the same
 * name.
 */
package com.movie.gem.feature.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.main.ui.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.main.ui.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
