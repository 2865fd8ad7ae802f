/*
 * Supplies MainService to Dagger by letting the injected Retrofit build its implementation.
 */
package com.movie.gem.feature.main.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object MainModule {

    @Provides
    fun provideMainService(retrofit: Retrofit): MainService = retrofit.create(MainService::class.java)
}
