/*
 * Captures an imdbId and quality so that invoking the object fetches the movie's dub list from the
 * remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.DubResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class MovieDubCall(private val repository: ContentRepository, private val imdbId: Long, private val quality: String) {
    suspend operator fun invoke(): Response<List<DubResponse>> =
        repository.contentRemoteDataSource.getMovieDub(imdbId, quality)
}
