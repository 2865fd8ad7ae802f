/*
 * Builds FetchRegion objects for Dagger from two dependencies, a SplashRepository and a
 * SettingSharedPrefUtil, each held behind its own provider. get() resolves both providers and
 * passes the results to newInstance in constructor order. create is the static entry point that
 * wraps the two providers in a new factory.
 */
package com.movie.gem.feature.splash.domain;

import com.movie.gem.core.utils.SettingSharedPrefUtil;
import com.movie.gem.feature.splash.data.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRegion_Factory implements Factory<FetchRegion> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider;

  public FetchRegion_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.settingSharedPrefUtilProvider = settingSharedPrefUtilProvider;
  }

  @Override
  public FetchRegion get() {
    // The providers are resolved left to right, repository first, to match the order of the
    // FetchRegion constructor's parameters.
    return newInstance(splashRepositoryProvider.get(), settingSharedPrefUtilProvider.get());
  }

  public static FetchRegion_Factory create(Provider<SplashRepository> splashRepositoryProvider,
      Provider<SettingSharedPrefUtil> settingSharedPrefUtilProvider) {
    return new FetchRegion_Factory(splashRepositoryProvider, settingSharedPrefUtilProvider);
  }

  /**
   * Takes dependencies that are already built, so it can be called without any provider.
   */
  public static FetchRegion newInstance(SplashRepository splashRepository,
      SettingSharedPrefUtil settingSharedPrefUtil) {
    return new FetchRegion(splashRepository, settingSharedPrefUtil);
  }
}
