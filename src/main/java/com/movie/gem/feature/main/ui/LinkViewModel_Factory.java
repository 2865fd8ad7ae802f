/*
 * Builds LinkViewModel objects for Dagger. create() only stores the providers for the user info
 * fetch and the authorized and premium posts. get() asks each one for an instance and passes them
 * through newInstance, which always calls new, so every get() returns a separate view model.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchUserInfo;
import com.movie.gem.feature.main.domain.PostUserAuthorizedLocal;
import com.movie.gem.feature.main.domain.PostUserPremiumLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkViewModel_Factory implements Factory<LinkViewModel> {
  private final Provider<FetchUserInfo> fetchUserInfoProvider;

  private final Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider;

  private final Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider;

  public LinkViewModel_Factory(Provider<FetchUserInfo> fetchUserInfoProvider,
      Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider,
      Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider) {
    this.fetchUserInfoProvider = fetchUserInfoProvider;
    this.postUserIsAuthorizedLocalProvider = postUserIsAuthorizedLocalProvider;
    this.postUserIsPremiumLocalProvider = postUserIsPremiumLocalProvider;
  }

  @Override
  public LinkViewModel get() {
    // The providers are queried on every call, so whether these use cases are shared between view
    // models follows their own scoping.
    return newInstance(fetchUserInfoProvider.get(), postUserIsAuthorizedLocalProvider.get(), postUserIsPremiumLocalProvider.get());
  }

  public static LinkViewModel_Factory create(Provider<FetchUserInfo> fetchUserInfoProvider,
      Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider,
      Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider) {
    return new LinkViewModel_Factory(fetchUserInfoProvider, postUserIsAuthorizedLocalProvider, postUserIsPremiumLocalProvider);
  }

  /**
   * Usable directly by code that already holds the use cases; the argument order must match the
   * LinkViewModel constructor, with user info first.
   */
  public static LinkViewModel newInstance(FetchUserInfo fetchUserInfo,
      PostUserAuthorizedLocal postUserIsAuthorizedLocal,
      PostUserPremiumLocal postUserIsPremiumLocal) {
    return new LinkViewModel(fetchUserInfo, postUserIsAuthorizedLocal, postUserIsPremiumLocal);
  }
}
