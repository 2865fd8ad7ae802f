/*
 * Injectable use case that passes a movie id to the repository's getRecommendationMovie and
 * returns its result unchanged.
 */
package com.movie.gem.feature.content.domain

import com.movie.gem.feature.content.data.ContentRepository
import javax.inject.Inject

class FetchRecommendationMovie @Inject constructor(private val repository: ContentRepository) {
    suspend operator fun invoke(imdbId:Long) = repository.getRecommendationMovie(imdbId)
}
