/*
 * Injectable use case that passes a movie id to the repository's getMovieLastWatch and returns its
 * result unchanged.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchMovieLastWatch @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(imdbId: Long) = contentRepository.getMovieLastWatch(imdbId)
}
