/*
 * Builds SplashScreenViewModel instances for Dagger from four use-case objects: FetchRegion,
 * PostUserRegionValid, FetchUpdateVersion and FetchUserWarning. Each is held behind its own
 * provider, and get() resolves all four and passes them to newInstance, which calls the view model
 * constructor. create stores the providers in a new factory, while newInstance builds from objects
 * that are ready. PostUserRegionValid is imported from the application feature package, and the
 * other three come from the splash domain package.
 */
package com.movie.gem.feature.splash.ui;

import com.movie.gem.feature.application.domain.PostUserRegionValid;
import com.movie.gem.feature.splash.domain.FetchRegion;
import com.movie.gem.feature.splash.domain.FetchUpdateVersion;
import com.movie.gem.feature.splash.domain.FetchUserWarning;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * There is one provider for each constructor parameter, and each is stored unresolved, so
   * nothing is built until get() runs.
   */
  private final Provider<FetchRegion> fetchRegionProvider;

  private final Provider<PostUserRegionValid> postUserRegionValidProvider;

  private final Provider<FetchUpdateVersion> fetchUpdateVersionProvider;

  private final Provider<FetchUserWarning> fetchUserWarningProvider;

  public SplashScreenViewModel_Factory(Provider<FetchRegion> fetchRegionProvider,
      Provider<PostUserRegionValid> postUserRegionValidProvider,
      Provider<FetchUpdateVersion> fetchUpdateVersionProvider,
      Provider<FetchUserWarning> fetchUserWarningProvider) {
    this.fetchRegionProvider = fetchRegionProvider;
    this.postUserRegionValidProvider = postUserRegionValidProvider;
    this.fetchUpdateVersionProvider = fetchUpdateVersionProvider;
    this.fetchUserWarningProvider = fetchUserWarningProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // The four providers are resolved in constructor order on each call, so a new view model is
    // produced each time, with new use cases unless a provider caches them.
    return newInstance(fetchRegionProvider.get(), postUserRegionValidProvider.get(), fetchUpdateVersionProvider.get(), fetchUserWarningProvider.get());
  }

  public static SplashScreenViewModel_Factory create(Provider<FetchRegion> fetchRegionProvider,
      Provider<PostUserRegionValid> postUserRegionValidProvider,
      Provider<FetchUpdateVersion> fetchUpdateVersionProvider,
      Provider<FetchUserWarning> fetchUserWarningProvider) {
    return new SplashScreenViewModel_Factory(fetchRegionProvider, postUserRegionValidProvider, fetchUpdateVersionProvider, fetchUserWarningProvider);
  }

  /**
   * The argument order matches the SplashScreenViewModel constructor, and all four types differ,
   * so a mismatched order fails to compile.
   */
  public static SplashScreenViewModel newInstance(FetchRegion fetchRegion,
      PostUserRegionValid postUserRegionValid, FetchUpdateVersion fetchUpdateVersion,
      FetchUserWarning fetchUserWarning) {
    return new SplashScreenViewModel(fetchRegion, postUserRegionValid, fetchUpdateVersion, fetchUserWarning);
  }
}
