/*
 * Wraps the repository's update-version check as an injectable use case and passes its flow
 * through unchanged.
 */
package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.CheckVersionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchUpdateVersion @Inject constructor(
    private val mainRepository: MainRepository,
) {

    /**
     * As an operator, this runs by calling the instance like a function, and every result or error
     * comes straight from the repository.
     */
    suspend operator fun invoke() : Flow<NetworkResult<CheckVersionResponse>> {
        return mainRepository.getUpdateVersion()
    }
}
