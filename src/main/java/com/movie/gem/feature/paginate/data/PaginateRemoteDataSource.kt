/*
 * Thin layer between the repository and the Retrofit service: it forwards the page URL and returns
 * the raw Response unchanged.
 */
package com.movie.gem.feature.paginate.data

import com.movie.gem.feature.paginate.data.model.response.PaginateResponse
import javax.inject.Inject
import retrofit2.Response

class PaginateRemoteDataSource @Inject constructor(
    private val service: PaginateService
) {
    suspend fun getContent(
        url: String
    ): Response<PaginateResponse> = service.getPaginateContent(url)
}
