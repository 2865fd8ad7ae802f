/*
 * Injectable use case that forwards a movie id and the moreDetail flag to the repository's
 * getMovieDetail and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchMovieDetail @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(imdbId: Long, moreDetail: Boolean) = contentRepository.getMovieDetail(imdbId, moreDetail)
}
