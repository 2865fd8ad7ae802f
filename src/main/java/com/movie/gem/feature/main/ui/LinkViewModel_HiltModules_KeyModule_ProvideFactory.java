/*
 * Supplies the LinkViewModel key string to Dagger. create() always returns the same shared
 * instance, and get() and provide() both route to KeyModule.provide(), with a NullPointerException
 * if it returns null.
 */
package com.movie.gem.feature.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LinkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only on the first create() call, so the singleton is created lazily.
   */
  private static final class InstanceHolder {
    private static final LinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
