/*
 * Captures an episode's imdbId, season and episode number so that invoking the object asks the
 * remote data source for that episode's dub list.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.DubResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class EpisodeDubCall(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val seasonNumber: Int,
    private val episodeNumber: Int
) {
    /**
     * The stored arguments are passed on unchanged, in the order they were declared.
     */
    suspend operator fun invoke(): Response<List<DubResponse>> =
        repository.contentRemoteDataSource.getEpisodeDub(imdbId, seasonNumber, episodeNumber)
}
