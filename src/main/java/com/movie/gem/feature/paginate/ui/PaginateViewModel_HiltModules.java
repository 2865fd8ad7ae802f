/*
 * Registers PaginateViewModel for view-model lookup. BindsModule puts the view model into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.movie.gem.feature.paginate.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaginateViewModel_HiltModules {
  private PaginateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides, or the map entry and the set entry no
     * longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.movie.gem.feature.paginate.ui.PaginateViewModel")
    public abstract ViewModel binds(PaginateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.movie.gem.feature.paginate.ui.PaginateViewModel";
    }
  }
}
