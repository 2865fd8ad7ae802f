/*
 * Registers LinkViewModel under its fully qualified class name. BindsModule adds the view model to
 * a map of ViewModel keyed by that name, and KeyModule contributes the same name to a set of
 * strings.
 */
package com.movie.gem.feature.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LinkViewModel_HiltModules {
  private LinkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.main.ui.LinkViewModel")
    public abstract ViewModel binds(LinkViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.main.ui.LinkViewModel";
    }
  }
}
