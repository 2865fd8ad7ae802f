/*
 * Builds ProfileViewModel objects for Dagger from seven use cases. These are a user info fetch,
 * plus a Fetch and a Post use case each for the authorized flag, the premium flag and the
 * remaining subscription days. create() and the constructor only store the providers. Each get()
 * asks all seven for instances and passes them through newInstance, which always calls new, so
 * every get() returns a separate view model.
 */
package com.movie.gem.feature.main.ui;

import com.movie.gem.feature.main.domain.FetchSubscribeRemainDayLocal;
import com.movie.gem.feature.main.domain.FetchUserInfo;
import com.movie.gem.feature.main.domain.FetchUserIsAuthorizedLocal;
import com.movie.gem.feature.main.domain.FetchUserIsPremiumLocal;
import com.movie.gem.feature.main.domain.PostSubscribeRemainDayLocal;
import com.movie.gem.feature.main.domain.PostUserAuthorizedLocal;
import com.movie.gem.feature.main.domain.PostUserPremiumLocal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Kept as providers rather than instances, so no use case is built when the factory is created,
   * only when get() runs.
   */
  private final Provider<FetchUserInfo> fetchUserInfoProvider;

  private final Provider<FetchUserIsAuthorizedLocal> fetchUserIsAuthorizedProvider;

  private final Provider<FetchUserIsPremiumLocal> fetchUserIsPremiumProvider;

  private final Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider;

  private final Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider;

  private final Provider<FetchSubscribeRemainDayLocal> fetchSubscribeRemainDayProvider;

  private final Provider<PostSubscribeRemainDayLocal> postSubscribeRemainDayProvider;

  /**
   * Stores the providers without checking them, so a null one surfaces only later, as a
   * NullPointerException when get() calls it.
   */
  public ProfileViewModel_Factory(Provider<FetchUserInfo> fetchUserInfoProvider,
      Provider<FetchUserIsAuthorizedLocal> fetchUserIsAuthorizedProvider,
      Provider<FetchUserIsPremiumLocal> fetchUserIsPremiumProvider,
      Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider,
      Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider,
      Provider<FetchSubscribeRemainDayLocal> fetchSubscribeRemainDayProvider,
      Provider<PostSubscribeRemainDayLocal> postSubscribeRemainDayProvider) {
    this.fetchUserInfoProvider = fetchUserInfoProvider;
    this.fetchUserIsAuthorizedProvider = fetchUserIsAuthorizedProvider;
    this.fetchUserIsPremiumProvider = fetchUserIsPremiumProvider;
    this.postUserIsAuthorizedLocalProvider = postUserIsAuthorizedLocalProvider;
    this.postUserIsPremiumLocalProvider = postUserIsPremiumLocalProvider;
    this.fetchSubscribeRemainDayProvider = fetchSubscribeRemainDayProvider;
    this.postSubscribeRemainDayProvider = postSubscribeRemainDayProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads the providers in constructor order. Adding a dependency to ProfileViewModel means
    // extending the fields, both parameter lists and this call together.
    return newInstance(fetchUserInfoProvider.get(), fetchUserIsAuthorizedProvider.get(), fetchUserIsPremiumProvider.get(), postUserIsAuthorizedLocalProvider.get(), postUserIsPremiumLocalProvider.get(), fetchSubscribeRemainDayProvider.get(), postSubscribeRemainDayProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key string factories, which hand out one
   * shared instance.
   */
  public static ProfileViewModel_Factory create(Provider<FetchUserInfo> fetchUserInfoProvider,
      Provider<FetchUserIsAuthorizedLocal> fetchUserIsAuthorizedProvider,
      Provider<FetchUserIsPremiumLocal> fetchUserIsPremiumProvider,
      Provider<PostUserAuthorizedLocal> postUserIsAuthorizedLocalProvider,
      Provider<PostUserPremiumLocal> postUserIsPremiumLocalProvider,
      Provider<FetchSubscribeRemainDayLocal> fetchSubscribeRemainDayProvider,
      Provider<PostSubscribeRemainDayLocal> postSubscribeRemainDayProvider) {
    return new ProfileViewModel_Factory(fetchUserInfoProvider, fetchUserIsAuthorizedProvider, fetchUserIsPremiumProvider, postUserIsAuthorizedLocalProvider, postUserIsPremiumLocalProvider, fetchSubscribeRemainDayProvider, postSubscribeRemainDayProvider);
  }

  /**
   * For callers that already hold all seven use cases; the order must match the ProfileViewModel
   * constructor parameter for parameter.
   */
  public static ProfileViewModel newInstance(FetchUserInfo fetchUserInfo,
      FetchUserIsAuthorizedLocal fetchUserIsAuthorized,
      FetchUserIsPremiumLocal fetchUserIsPremium,
      PostUserAuthorizedLocal postUserIsAuthorizedLocal,
      PostUserPremiumLocal postUserIsPremiumLocal,
      FetchSubscribeRemainDayLocal fetchSubscribeRemainDay,
      PostSubscribeRemainDayLocal postSubscribeRemainDay) {
    return new ProfileViewModel(fetchUserInfo, fetchUserIsAuthorized, fetchUserIsPremium, postUserIsAuthorizedLocal, postUserIsPremiumLocal, fetchSubscribeRemainDay, postSubscribeRemainDay);
  }
}
