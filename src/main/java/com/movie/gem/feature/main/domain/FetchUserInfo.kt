package com.movie.gem.feature.main.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.MainRepository
import com.movie.gem.feature.main.data.model.UserInfoResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case for user info. Invoking it delegates to the repository's user info request and returns
 * that flow of network results unchanged.
 */
class FetchUserInfo @Inject constructor(
    private val repository: MainRepository
) {
    suspend operator fun invoke(): Flow<NetworkResult<UserInfoResponse>> = repository.getUserInfo()
}
