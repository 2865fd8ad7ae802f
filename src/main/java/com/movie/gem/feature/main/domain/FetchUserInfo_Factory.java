/*
 * Supplies FetchUserInfo objects that depend on MainRepository; each get resolves the Provider and
 * constructs through newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserInfo_Factory implements Factory<FetchUserInfo> {
  private final Provider<MainRepository> repositoryProvider;

  public FetchUserInfo_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchUserInfo get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchUserInfo_Factory create(Provider<MainRepository> repositoryProvider) {
    return new FetchUserInfo_Factory(repositoryProvider);
  }

  /**
   * Bypasses the Provider so a repository already in hand can be passed straight to the
   * constructor.
   */
  public static FetchUserInfo newInstance(MainRepository repository) {
    return new FetchUserInfo(repository);
  }
}
