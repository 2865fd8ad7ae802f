/*
 * Creates FetchHomeRowContent objects backed by a MainRepository. create stores the Provider, and
 * get resolves it before delegating to newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHomeRowContent_Factory implements Factory<FetchHomeRowContent> {
  private final Provider<MainRepository> repositoryProvider;

  public FetchHomeRowContent_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a separate FetchHomeRowContent; the repository instance may repeat if the
   * Provider returns the same one.
   */
  @Override
  public FetchHomeRowContent get() {
    return newInstance(repositoryProvider.get());
  }

  public static FetchHomeRowContent_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new FetchHomeRowContent_Factory(repositoryProvider);
  }

  public static FetchHomeRowContent newInstance(MainRepository repository) {
    return new FetchHomeRowContent(repository);
  }
}
