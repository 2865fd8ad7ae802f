/*
 * Sends a toggle action for one movie, pairing the id with a ContentActionBody captured at
 * construction.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.body.ContentActionBody
import com.movie.gem.feature.content.data.model.response.ContentActionResponse
import retrofit2.Response

internal class PutMovieToggleActionRequest(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val contentActionBody: ContentActionBody
) {
    suspend operator fun invoke(): Response<ContentActionResponse> {
        // The Response is returned unchecked, so callers test isSuccessful before reading its
        // body.
        return repository.contentRemoteDataSource.putMovieToggleAction(imdbId, contentActionBody)
    }
}
