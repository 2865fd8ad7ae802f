/*
 * Builds a PlayerRemoteDataSource around a PlayerService taken from its provider, the step between
 * PlayerModule_ProvidePlayerServiceFactory and PlayerRepository_Factory. Every get constructs a
 * new data source. newInstance does the same for a service the caller already has.
 */
package com.movie.gem.feature.player.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRemoteDataSource_Factory implements Factory<PlayerRemoteDataSource> {
  private final Provider<PlayerService> playerServiceProvider;

  public PlayerRemoteDataSource_Factory(Provider<PlayerService> playerServiceProvider) {
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public PlayerRemoteDataSource get() {
    return newInstance(playerServiceProvider.get());
  }

  public static PlayerRemoteDataSource_Factory create(
      Provider<PlayerService> playerServiceProvider) {
    return new PlayerRemoteDataSource_Factory(playerServiceProvider);
  }

  public static PlayerRemoteDataSource newInstance(PlayerService playerService) {
    return new PlayerRemoteDataSource(playerService);
  }
}
