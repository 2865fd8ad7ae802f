/*
 * Supplies a PlayerService by pulling a Retrofit from its provider and passing it to
 * PlayerModule's singleton provider method. The static providePlayerService lets callers with a
 * Retrofit in hand skip the provider.
 */
package com.movie.gem.feature.player.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PlayerModule_ProvidePlayerServiceFactory implements Factory<PlayerService> {
  private final Provider<Retrofit> retrofitProvider;

  public PlayerModule_ProvidePlayerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerService get() {
    return providePlayerService(retrofitProvider.get());
  }

  public static PlayerModule_ProvidePlayerServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PlayerModule_ProvidePlayerServiceFactory(retrofitProvider);
  }

  public static PlayerService providePlayerService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so get either yields a service
    // or fails here.
    return Preconditions.checkNotNullFromProvides(PlayerModule.INSTANCE.providePlayerService(retrofit));
  }
}
