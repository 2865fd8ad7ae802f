/*
 * Supplies the dependency graph with a ContentService that the injected Retrofit instance builds.
 */
package com.movie.gem.feature.content.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object ContentModule {

    @Provides
    fun provideContentService(retrofit: Retrofit): ContentService = retrofit.create(ContentService::class.java)
}
