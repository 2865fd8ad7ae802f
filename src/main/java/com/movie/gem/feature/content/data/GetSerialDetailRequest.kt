/*
 * Loads serial details for one id; moreDetail is passed straight to the remote data source, which
 * alone gives it meaning.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.SerialDetailResponse
import retrofit2.Response

internal class GetSerialDetailRequest(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val moreDetail: Boolean
) {
    suspend operator fun invoke(): Response<SerialDetailResponse> {
        return repository.contentRemoteDataSource.getSerialDetail(imdbId, moreDetail)
    }
}
