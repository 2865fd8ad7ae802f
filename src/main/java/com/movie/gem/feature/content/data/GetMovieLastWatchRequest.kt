/*
 * Fetches one movie's last-watch record through the repository's remote data source, with the id
 * fixed at construction.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.ContentLastWatchResponse
import retrofit2.Response

internal class GetMovieLastWatchRequest(
    private val repository: ContentRepository,
    private val imdbId: Long
) {
    suspend operator fun invoke(): Response<ContentLastWatchResponse> {
        // Nothing is caught here, so errors reach the caller.
        return repository.contentRemoteDataSource.getMovieLastWatch(imdbId)
    }
}
