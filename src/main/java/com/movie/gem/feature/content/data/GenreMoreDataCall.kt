/*
 * Captures a repository and URL so that invoking the object fetches genre more-data from the
 * remote data source.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.response.GenreMoreDataResponse
import retrofit2.Response

/**
 * Call wrapper for content API operation.
 */
internal class GenreMoreDataCall(private val repository: ContentRepository, private val url: String) {
    suspend operator fun invoke(): Response<GenreMoreDataResponse> = repository.contentRemoteDataSource.getGenreMoreData(url)
}
