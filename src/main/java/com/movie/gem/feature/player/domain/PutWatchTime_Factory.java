/*
 * Builds PutWatchTime objects for Dagger: get() takes a PlayerRepository from the stored provider
 * and passes it to newInstance. newInstance calls the PutWatchTime constructor, so each call
 * yields a new object.
 */
package com.movie.gem.feature.player.domain;

import com.movie.gem.feature.player.data.PlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutWatchTime_Factory implements Factory<PutWatchTime> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PutWatchTime_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public PutWatchTime get() {
    // The repository is fetched on each get(), not at construction, so the provider is used only
    // when a PutWatchTime is needed.
    return newInstance(playerRepositoryProvider.get());
  }

  public static PutWatchTime_Factory create(Provider<PlayerRepository> playerRepositoryProvider) {
    return new PutWatchTime_Factory(playerRepositoryProvider);
  }

  public static PutWatchTime newInstance(PlayerRepository playerRepository) {
    return new PutWatchTime(playerRepository);
  }
}
