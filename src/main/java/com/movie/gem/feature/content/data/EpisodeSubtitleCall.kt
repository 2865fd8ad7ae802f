/*
 * Captures an imdbId, quality, season and episode number so that invoking the object fetches that
 * episode's subtitle list from the remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import retrofit2.Response
import java.util.ArrayList

/**
 * Call wrapper for content API operation.
 */
internal class EpisodeSubtitleCall(
    private val repository: ContentRepository,
    private val imdbId: Long,
    private val quality: String,
    private val seasonNumber: Int,
    private val episodeNumber: Int
) {
    /**
     * Quality is passed between imdbId and the season and episode numbers.
     */
    suspend operator fun invoke(): Response<ArrayList<SubtitleResponse>> =
        repository.contentRemoteDataSource.getEpisodeSubtitle(imdbId, quality, seasonNumber, episodeNumber)
}
