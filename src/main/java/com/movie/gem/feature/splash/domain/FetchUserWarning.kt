/*
 * Exposes the repository's user-warning request as a callable use case. Invoking it returns the
 * repository's flow of network results as-is, with no extra mapping or state.
 */
package com.movie.gem.feature.splash.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.splash.data.SplashRepository
import com.movie.gem.feature.splash.data.model.response.UserWarningResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchUserWarning @Inject constructor(
        private val repository: SplashRepository
) {

    suspend operator fun invoke(): Flow<NetworkResult<UserWarningResponse>> {
        return repository.getUserWarningHint()
    }

}
