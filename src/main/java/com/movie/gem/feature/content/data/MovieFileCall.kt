/*
 * Captures an imdbId so that invoking the object fetches the movie's file response from the remote
 * data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.ContentFileResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class MovieFileCall(private val repository: ContentRepository, private val imdbId: Long) {
    /**
     * Because invoke is suspend, it can only be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke(): Response<ContentFileResponse> =
        repository.contentRemoteDataSource.getMovieFile(imdbId)
}
