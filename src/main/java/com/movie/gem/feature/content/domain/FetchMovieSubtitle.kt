/*
 * Injectable use case that forwards a movie id and quality string to the repository's
 * getMovieSubtitle and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchMovieSubtitle @Inject constructor(private val contentRepository: ContentRepository) {

    suspend operator fun invoke(imdbId: Long, quality: String) =
        contentRepository.getMovieSubtitle(imdbId, quality)
}
