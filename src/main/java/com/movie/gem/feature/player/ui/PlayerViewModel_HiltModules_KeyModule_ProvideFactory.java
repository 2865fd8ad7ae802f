/*
 * Supplies the PlayerViewModel key string to Dagger through one shared factory instance. get and
 * provide both return the KeyModule string after Dagger's non-null check.
 */
package com.movie.gem.feature.player.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class puts off creating INSTANCE until create() first touches it, because Java
   * initializes classes lazily.
   */
  private static final class InstanceHolder {
    private static final PlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
