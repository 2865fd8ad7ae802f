/*
 * Supplies a LinkActivity's FetchUserToken after the activity already exists. It pulls a value
 * from the stored provider and passes it to the activity's setter, because the token arrives by
 * setter and not by constructor. create builds an injector around a provider, while
 * injectSetFetchUserToken sets a value the caller already holds.
 */
package com.movie.gem.feature.main.ui.activity;

import com.movie.gem.feature.application.domain.FetchUserToken;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkActivity_MembersInjector implements MembersInjector<LinkActivity> {
  private final Provider<FetchUserToken> fetchUserTokenProvider;

  public LinkActivity_MembersInjector(Provider<FetchUserToken> fetchUserTokenProvider) {
    this.fetchUserTokenProvider = fetchUserTokenProvider;
  }

  public static MembersInjector<LinkActivity> create(
      Provider<FetchUserToken> fetchUserTokenProvider) {
    return new LinkActivity_MembersInjector(fetchUserTokenProvider);
  }

  @Override
  public void injectMembers(LinkActivity instance) {
    // The provider is queried on every injection, so its scoping decides whether activities share
    // one FetchUserToken.
    injectSetFetchUserToken(instance, fetchUserTokenProvider.get());
  }

  public static void injectSetFetchUserToken(LinkActivity instance,
      FetchUserToken setFetchUserToken) {
    instance.setFetchUserToken(setFetchUserToken);
  }
}
