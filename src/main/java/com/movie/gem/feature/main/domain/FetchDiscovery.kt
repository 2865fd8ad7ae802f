package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.DiscoveryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Injectable use case for discovery data. Invoking it calls the repository's discovery request and
 * hands back that flow of network results as is.
 */
class FetchDiscovery @Inject constructor(
    private val repository: MainRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<DiscoveryResponse>> = repository.getDiscovery()
}
