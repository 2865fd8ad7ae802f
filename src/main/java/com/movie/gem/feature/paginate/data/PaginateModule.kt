/*
 * Supplies Dagger with a PaginateService that Retrofit builds from the injected Retrofit instance.
 */
package com.movie.gem.feature.paginate.data

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object PaginateModule {
    @Provides
    fun providePaginateService(retrofit: Retrofit): PaginateService = retrofit.create(PaginateService::class.java)
}
