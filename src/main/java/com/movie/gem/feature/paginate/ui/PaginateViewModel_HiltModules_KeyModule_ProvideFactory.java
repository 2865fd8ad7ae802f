/*
 * Supplies the PaginateViewModel key string from KeyModule as a Factory. The factory holds no
 * state, so create always returns one shared instance.
 */
package com.movie.gem.feature.paginate.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaginateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaginateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaginateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads, and so builds INSTANCE, only when create first reads it. The JVM runs
   * that initialization once.
   */
  private static final class InstanceHolder {
    private static final PaginateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaginateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
