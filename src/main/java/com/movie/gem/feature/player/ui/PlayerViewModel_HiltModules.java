/*
 * Registers PlayerViewModel for Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map keyed by String, and KeyModule adds the same key string to a set.
 */
package com.movie.gem.feature.player.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is the same string that KeyModule returns, so a rename must change both places
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.player.ui.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.player.ui.PlayerViewModel";
    }
  }
}
