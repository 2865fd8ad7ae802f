/*
 * Captures an imdbId so that invoking the object fetches its list of seasons, wrapped in a
 * Retrofit Response, from the remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.SeasonsResponse
import retrofit2.Response
import java.util.ArrayList

/**
 * Call wrapper for content API operation.
 */
internal class EpisodeListCall(private val repository: ContentRepository, private val imdbId: Long) {
    suspend operator fun invoke(): Response<ArrayList<SeasonsResponse>> =
        repository.contentRemoteDataSource.getEpisodeList(imdbId)
}
