/*
 * Injectable use case that forwards a series id and the moreDetail flag to the repository's
 * getSerialDetail and returns its result.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchSerialDetail @Inject constructor(private val contentRepository: ContentRepository) {
    suspend operator fun invoke(imdbId: Long, moreDetail: Boolean) = contentRepository.getSerialDetail(imdbId, moreDetail)
}
