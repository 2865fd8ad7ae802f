/*
 * Creates PlayerViewModel instances for Dagger by taking a PutWatchTime from its provider and
 * passing it to the PlayerViewModel constructor. create wraps a provider in a factory, and
 * newInstance builds from a PutWatchTime that already exists.
 */
package com.movie.gem.feature.player.ui;

import com.movie.gem.feature.player.domain.PutWatchTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PutWatchTime> putWatchTimeProvider;

  public PlayerViewModel_Factory(Provider<PutWatchTime> putWatchTimeProvider) {
    this.putWatchTimeProvider = putWatchTimeProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Each get() asks the provider again, so the view model gets whatever PutWatchTime the
    // provider returns at that moment.
    return newInstance(putWatchTimeProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PutWatchTime> putWatchTimeProvider) {
    return new PlayerViewModel_Factory(putWatchTimeProvider);
  }

  public static PlayerViewModel newInstance(PutWatchTime putWatchTime) {
    return new PlayerViewModel(putWatchTime);
  }
}
