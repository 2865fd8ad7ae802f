/*
 * Injectable use case that forwards a movie id and quality string to the repository's getMovieDub
 * and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchMovieDub @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(imdbId: Long, quality: String) = contentRepository.getMovieDub(imdbId, quality)
}
