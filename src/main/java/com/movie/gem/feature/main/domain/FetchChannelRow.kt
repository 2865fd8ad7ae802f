/*
 * Use case that exposes the repository's channel row request as a callable object. Invoking it
 * returns the repository's flow of network results unchanged.
 */
package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.ChannelRowResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchChannelRow @Inject constructor(
    private val mainRepository: MainRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<ChannelRowResponse>> = mainRepository.getChannelRow()
}
