/*
 * Builds a PlayerRepository from a PlayerRemoteDataSource, completing the player chain from
 * Retrofit to service, data source and repository. get asks its provider for the data source each
 * time and returns a new repository. create wraps a provider, and newInstance takes a ready data
 * source.
 */
package com.movie.gem.feature.player.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PlayerRemoteDataSource> playerRemoteDataSourceProvider;

  public PlayerRepository_Factory(
      Provider<PlayerRemoteDataSource> playerRemoteDataSourceProvider) {
    this.playerRemoteDataSourceProvider = playerRemoteDataSourceProvider;
  }

  @Override
  public PlayerRepository get() {
    return newInstance(playerRemoteDataSourceProvider.get());
  }

  public static PlayerRepository_Factory create(
      Provider<PlayerRemoteDataSource> playerRemoteDataSourceProvider) {
    return new PlayerRepository_Factory(playerRemoteDataSourceProvider);
  }

  public static PlayerRepository newInstance(PlayerRemoteDataSource playerRemoteDataSource) {
    return new PlayerRepository(playerRemoteDataSource);
  }
}
