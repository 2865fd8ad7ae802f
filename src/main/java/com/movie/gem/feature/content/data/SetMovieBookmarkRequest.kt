/*
 * Bookmarks one movie by id; the Response body is Unit, so only its status shows the outcome.
 */
package com.movie.gem.feature.content.data

import retrofit2.Response

internal class SetMovieBookmarkRequest(
    private val repository: ContentRepository,
    private val imdbId: Long
) {
    suspend operator fun invoke(): Response<Unit> {
        return repository.contentRemoteDataSource.setMovieBookmark(imdbId)
    }
}
