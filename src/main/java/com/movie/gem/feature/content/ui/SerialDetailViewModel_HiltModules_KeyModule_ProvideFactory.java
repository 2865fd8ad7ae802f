/*
 * Exposes the SerialDetailViewModel key string as a Dagger factory. create() returns one shared
 * instance, and get() and provide() both delegate to KeyModule.provide(). A null result would be
 * rejected by checkNotNullFromProvides.
 */
package com.movie.gem.feature.content.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerialDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerialDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerialDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SerialDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
