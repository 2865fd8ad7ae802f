/*
 * Bookmarks one serial by id; with a Unit body, only the Response status reports the outcome.
 */
package com.movie.gem.feature.content.data

import retrofit2.Response

internal class SetSerialBookmarkRequest(
    private val repository: ContentRepository,
    private val imdbId: Long
) {
    suspend operator fun invoke(): Response<Unit> {
        return repository.contentRemoteDataSource.setSerialBookmark(imdbId)
    }
}
