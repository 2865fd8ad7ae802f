/*
 * Gives Dagger a PlayerService whose implementation Retrofit generates from the Retrofit instance
 * the graph provides.
 */
package com.movie.gem.feature.player.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PlayerModule {

    @Provides
    fun providePlayerService(retrofit: Retrofit): PlayerService =
        retrofit.create(PlayerService::class.java)
}
