/*
 * Injectable use case that passes a movie id to the repository's setMovieBookmark and returns its
 * result unchanged.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class PostMovieBookmark @Inject constructor(private val contentRepository: ContentRepository) {

    suspend operator fun invoke(imdbId: Long) = contentRepository.setMovieBookmark(imdbId)
}
