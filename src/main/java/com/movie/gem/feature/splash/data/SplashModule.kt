/*
 * Gives Dagger the SplashService that Retrofit generates, so other classes can have it injected.
 */
package com.movie.gem.feature.splash.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object SplashModule {
    @Provides
    fun provideSplashService(retrofit: Retrofit): SplashService {
        return retrofit.create(SplashService::class.java)
    }
}
