/*
 * Captures an imdbId and a moreDetail flag so that invoking the object fetches the movie's detail
 * response from the remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.MoreMovieDetailResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class MovieDetailCall(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val moreDetail: Boolean
) {
    /**
     * The moreDetail flag is forwarded as it was given.
     */
    suspend operator fun invoke(): Response<MoreMovieDetailResponse> =
        repository.contentRemoteDataSource.getMovieDetail(imdbId, moreDetail)
}
