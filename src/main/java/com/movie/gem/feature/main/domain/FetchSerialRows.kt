package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.HomeRowsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Counterpart of the movie rows use case for serials. Invoking it calls the repository's serial
 * rows request and returns that flow of HomeRowsResponse results.
 */
class FetchSerialRows @Inject constructor(
    private val repository: MainRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<HomeRowsResponse>> = repository.getSerialRows()
}
