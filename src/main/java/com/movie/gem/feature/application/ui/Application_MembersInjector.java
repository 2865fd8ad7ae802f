/*
 * Fills the three setter-injected dependencies of Application. injectMembers pulls a
 * FetchUserToken, a FetchIsUserGenerated and a PostCreateUserToken from their providers and passes
 * each one to the matching setter through a static helper. The static helpers let a component
 * inject a value it already holds without building this injector.
 */
package com.movie.gem.feature.application.ui;

import com.movie.gem.feature.application.domain.FetchIsUserGenerated;
import com.movie.gem.feature.application.domain.FetchUserToken;
import com.movie.gem.feature.application.domain.PostCreateUserToken;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Application_MembersInjector implements MembersInjector<Application> {
  private final Provider<FetchUserToken> fetchUserTokenProvider;

  private final Provider<FetchIsUserGenerated> fetchIsUserGeneratedProvider;

  private final Provider<PostCreateUserToken> postCreateUserTokenProvider;

  public Application_MembersInjector(Provider<FetchUserToken> fetchUserTokenProvider,
      Provider<FetchIsUserGenerated> fetchIsUserGeneratedProvider,
      Provider<PostCreateUserToken> postCreateUserTokenProvider) {
    this.fetchUserTokenProvider = fetchUserTokenProvider;
    this.fetchIsUserGeneratedProvider = fetchIsUserGeneratedProvider;
    this.postCreateUserTokenProvider = postCreateUserTokenProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers are not tied to this class.
   */
  public static MembersInjector<Application> create(
      Provider<FetchUserToken> fetchUserTokenProvider,
      Provider<FetchIsUserGenerated> fetchIsUserGeneratedProvider,
      Provider<PostCreateUserToken> postCreateUserTokenProvider) {
    return new Application_MembersInjector(fetchUserTokenProvider, fetchIsUserGeneratedProvider, postCreateUserTokenProvider);
  }

  /**
   * Each provider is asked exactly once per call, each just before its setter. The setters run in
   * a fixed order: token, user-generated flag, then create-token.
   */
  @Override
  public void injectMembers(Application instance) {
    injectSetFetchUserToken(instance, fetchUserTokenProvider.get());
    injectSetFetchIsUserGenerated(instance, fetchIsUserGeneratedProvider.get());
    injectSetPostCreateUserToken(instance, postCreateUserTokenProvider.get());
  }

  /**
   * Only forwards to the setter. It does no null check, so whatever the caller passes is what
   * Application receives.
   */
  public static void injectSetFetchUserToken(Application instance,
      FetchUserToken fetchUserToken) {
    instance.setFetchUserToken(fetchUserToken);
  }

  public static void injectSetFetchIsUserGenerated(Application instance,
      FetchIsUserGenerated fetchIsUserGenerated) {
    instance.setFetchIsUserGenerated(fetchIsUserGenerated);
  }

  public static void injectSetPostCreateUserToken(Application instance,
      PostCreateUserToken postCreateUserToken) {
    instance.setPostCreateUserToken(postCreateUserToken);
  }
}
