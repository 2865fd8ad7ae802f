/*
 * Produces FetchChannelStreamLink objects over a MainRepository. The Provider is kept unresolved
 * until get, which fetches the repository and builds the object through newInstance.
 */
package com.movie.gem.feature.main.domain;

import com.movie.gem.feature.main.data.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchChannelStreamLink_Factory implements Factory<FetchChannelStreamLink> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public FetchChannelStreamLink_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public FetchChannelStreamLink get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static FetchChannelStreamLink_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new FetchChannelStreamLink_Factory(mainRepositoryProvider);
  }

  /**
   * Direct constructor call used by get, also usable wherever a MainRepository is already at hand.
   */
  public static FetchChannelStreamLink newInstance(MainRepository mainRepository) {
    return new FetchChannelStreamLink(mainRepository);
  }
}
