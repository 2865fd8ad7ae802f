/*
 * Captures a repository and URL so that invoking the object fetches cast more-data from the remote
 * data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.CastMoreDataResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class CastMoreDataCall(private val repository: ContentRepository, private val url: String) {
    /**
     * The data source is read from the repository on each invocation, not when the object is
     * constructed.
     */
    suspend operator fun invoke(): Response<CastMoreDataResponse> = repository.contentRemoteDataSource.getCastMoreData(url)
}
