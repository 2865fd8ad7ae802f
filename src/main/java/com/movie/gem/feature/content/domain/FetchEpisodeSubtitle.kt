/*
 * Injectable use case that forwards a series id, quality string, season and episode number to the
 * repository's getEpisodeSubtitle and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchEpisodeSubtitle @Inject constructor(private val contentRepository: ContentRepository) {

    suspend operator fun invoke(imdbId: Long, quality: String, seasonNumber: Int, episodeNumber: Int) =
        contentRepository.getEpisodeSubtitle(imdbId, quality, seasonNumber, episodeNumber)
}
