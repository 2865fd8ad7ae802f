/*
 * Hands Dagger the WatchListViewModel key string. create() always returns the same shared
 * instance, and get() and provide() both defer to KeyModule.provide(), throwing a
 * NullPointerException if that ever yields null.
 */
package com.movie.gem.feature.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WatchListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first runs, so the shared instance is created lazily.
   */
  private static final class InstanceHolder {
    private static final WatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
