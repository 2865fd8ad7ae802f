/*
 * Registers SerialDetailViewModel with Hilt. BindsModule maps the class-name string to the view
 * model in a ViewModel map, and KeyModule adds that same string to a key set. The two literals
 * must match exactly.
 */
package com.movie.gem.feature.content.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SerialDetailViewModel_HiltModules {
  private SerialDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.content.ui.SerialDetailViewModel")
    public abstract ViewModel binds(SerialDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.content.ui.SerialDetailViewModel";
    }
  }
}
