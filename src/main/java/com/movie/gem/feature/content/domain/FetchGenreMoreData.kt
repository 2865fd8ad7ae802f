/*
 * Injectable use case that passes a URL straight to the repository's getGenreMoreData and returns
 * its result unchanged.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchGenreMoreData @Inject constructor(private val repository: ContentRepository) {
    suspend operator fun invoke(url:String) = repository.getGenreMoreData(url)
}
