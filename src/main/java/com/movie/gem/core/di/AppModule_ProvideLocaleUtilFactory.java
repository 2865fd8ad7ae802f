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
public final class AppModule_ProvideLocaleUtilFactory implements Factory<SettingSharedPrefUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocaleUtilFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingSharedPrefUtil get() {
    return provideLocaleUtil(contextProvider.get());
  }

  public static AppModule_ProvideLocaleUtilFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLocaleUtilFactory(contextProvider);
  }

  public static SettingSharedPrefUtil provideLocaleUtil(Context context) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleUtil(context));
  }
}
