/*
 * Captures an imdbId, season and episode number so that invoking the object fetches that episode's
 * last-watch response from the remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.ContentLastWatchResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class EpisodeLastWatchCall(
    private val repository: ContentRepository, private val imdbId: Long,
    private val seasonNumber: Int, private val episodeNumber: Int
) {
    suspend operator fun invoke(): Response<ContentLastWatchResponse> =
        repository.contentRemoteDataSource.getEpisodeLastWatch(imdbId, seasonNumber, episodeNumber)
}
