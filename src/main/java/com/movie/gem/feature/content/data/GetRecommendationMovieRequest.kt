/*
 * Requests the recommendation row for one movie; the id is set at construction and each invoke
 * makes a fresh remote call.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.RecommendRowResponse
import retrofit2.Response

internal class GetRecommendationMovieRequest(
    private val repository: ContentRepository,
    private val imdbId: Long
) {
    suspend operator fun invoke(): Response<RecommendRowResponse> {
        return repository.contentRemoteDataSource.getRecommendationMovie(imdbId)
    }
}
