package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.WatchListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Fetches the watch list through the repository. The flow it returns carries WatchListResponse
 * values whose contents list may be null.
 */
class FetchWatchList @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<WatchListResponse>> = mainRepository.getWatchlist()
}
