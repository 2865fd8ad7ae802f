/*
 * Injectable use case that passes a series id to the repository's setSerialBookmark and returns
 * its result unchanged.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class PostSerialBookmark @Inject constructor(private val contentRepository: ContentRepository) {

    suspend operator fun invoke(imdbId: Long) = contentRepository.setSerialBookmark(imdbId)
}
