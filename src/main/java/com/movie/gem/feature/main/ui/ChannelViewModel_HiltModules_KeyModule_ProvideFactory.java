/*
 * Hands Dagger the ChannelViewModel key string. create() returns one shared instance, and get()
 * and provide() both defer to KeyModule.provide(), throwing a NullPointerException if that ever
 * returns null.
 */
package com.movie.gem.feature.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChannelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChannelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches it, so the shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final ChannelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChannelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
