package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the content of one home row by url, returning the repository's flow of network results.
 */
class FetchHomeRowContent @Inject constructor(
    private val repository: MainRepository
) {
    /**
     * The url is not checked here, so an empty or malformed value reaches the repository as given.
     */
    suspend operator fun invoke(url: String): Flow<NetworkResult<HomeRowContentResponse>> =
        repository.getHomeRowContent(url = url)
}
