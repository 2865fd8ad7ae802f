/*
 * Injectable use case that forwards a series id, season and episode number to the repository's
 * getEpisodeLastWatch and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchEpisodeLastWatch @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(imdbId: Long, seasonNumber: Int, episodeNumber: Int) =
        contentRepository.getEpisodeLastWatch(imdbId, seasonNumber, episodeNumber)
}
