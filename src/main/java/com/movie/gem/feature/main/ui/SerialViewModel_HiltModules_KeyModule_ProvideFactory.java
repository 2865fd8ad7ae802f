/*
 * Supplies the SerialViewModel key string to Dagger. create() returns one shared instance, and
 * get() and provide() both call KeyModule.provide(), throwing a NullPointerException if it returns
 * null.
 */
package com.movie.gem.feature.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SerialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SerialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first create() call only, so the singleton is built lazily.
   */
  private static final class InstanceHolder {
    private static final SerialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SerialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
