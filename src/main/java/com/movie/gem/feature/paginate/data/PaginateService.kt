/*
 * Retrofit endpoint whose @Url parameter supplies the whole page address, so no fixed path is
 * declared.
 */
package com.movie.gem.feature.paginate.data

import com.movie.gem.feature.paginate.data.model.response.PaginateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface PaginateService {
    @GET
    suspend fun getPaginateContent(@Url url: String): Response<PaginateResponse>
}
