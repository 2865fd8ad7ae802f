/*
 * Assembles the Retrofit instance from three inputs. get() resolves the ObjectMapper, the
 * OkHttpClient and the SettingSharedPrefUtil from their providers, in that order, and passes them
 * to AppModule.INSTANCE.provideRetrofit. Every get() resolves all three again, so any reuse
 * depends on how those providers are bound.
 */
package com.movie.gem.core.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.movie.gem.core.utils.SettingSharedPrefUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider;

  /**
   * The providers are only stored here. None is called until get(), so building the factory
   * creates no dependency.
   */
  public AppModule_ProvideRetrofitFactory(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider) {
    this.mapperProvider = mapperProvider;
    this.httpClientProvider = httpClientProvider;
    this.settingSharedPrefUtilProvider = settingSharedPrefUtilProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(mapperProvider.get(), httpClientProvider.get(), settingSharedPrefUtilProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider) {
    return new AppModule_ProvideRetrofitFactory(mapperProvider, httpClientProvider, settingSharedPrefUtilProvider);
  }

  public static Retrofit provideRetrofit(ObjectMapper mapper, OkHttpClient httpClient,
      SettingSharedPrefUtil settingSharedPrefUtil) {
    // A null Retrofit from the module throws here instead of being returned to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(mapper, httpClient, settingSharedPrefUtil));
  }
}
