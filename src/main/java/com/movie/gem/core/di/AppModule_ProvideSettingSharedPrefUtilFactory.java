/*
 * Dagger factory that builds a SettingSharedPrefUtil from a Context by calling AppModule.INSTANCE
 * and rejecting a null result. get() pulls a Context from its provider on every call, and the
 * static method lets the component call the module without a factory instance.
 */
package com.movie.gem.core.di;

import android.content.Context;

import com.movie.gem.core.utils.SettingSharedPrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SettingSharedPrefUtil that AppModule_ProvideRetrofitFactory takes as its third
 * dependency. A new one is built per get() unless the component scopes it.
 */
public final class AppModule_ProvideSettingSharedPrefUtilFactory implements Factory<SettingSharedPrefUtil> {
  /**
   * Supplies the Context on each get(); the factory holds no other state.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSettingSharedPrefUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingSharedPrefUtil get() {
    return provideSettingSharedPrefUtil(contextProvider.get());
  }

  public static AppModule_ProvideSettingSharedPrefUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSettingSharedPrefUtilFactory(contextProvider);
  }

  public static SettingSharedPrefUtil provideSettingSharedPrefUtil(Context context) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingSharedPrefUtil(context));
  }
}
