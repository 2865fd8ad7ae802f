/*
 * Sends a toggle action for one serial, using an id and a ContentActionBody captured at
 * construction.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.body.ContentActionBody
import com.movie.gem.feature.content.data.model.response.ContentActionResponse
import retrofit2.Response

internal class PutSerieToggleActionRequest(
    private val repository: ContentRepository,
    private val contentActionBody: ContentActionBody,
    private val imdbId: Long,
) {
    suspend operator fun invoke(): Response<ContentActionResponse> {
        // The body comes before the id here, matching putSerieToggleAction's parameter order,
        // unlike the movie request.
        return repository.contentRemoteDataSource.putSerieToggleAction(contentActionBody, imdbId)
    }
}
