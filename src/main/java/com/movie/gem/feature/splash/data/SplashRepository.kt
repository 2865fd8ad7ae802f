/*
 * Wraps each remote splash call in a cold Flow that emits a single NetworkResult built by
 * safeApiCall from BaseApiResponse. The request only runs when a collector subscribes, and each
 * new collection sends the request again.
 */
package com.movie.gem.feature.splash.data

import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import com.movie.gem.feature.splash.data.model.response.RegionResponse
import com.movie.gem.feature.splash.data.model.response.UserWarningResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SplashRepository @Inject constructor(
    private val splashRemoteDataSource: SplashRemoteDataSource
) : BaseApiResponse() {
    /**
     * flowOn moves only the upstream flow block, including the network call, onto Dispatchers.IO.
     * The collector keeps its own context.
     */
    suspend fun getRegion(): Flow<NetworkResult<RegionResponse>> = flow {
        emit(safeApiCall { splashRemoteDataSource.getRegion() })
    }.flowOn(Dispatchers.IO)
    suspend fun getUpdateVersion(): Flow<NetworkResult<CheckVersionResponse>> = flow {
        emit(safeApiCall { splashRemoteDataSource.getUpdateVersion() })
    }.flowOn(Dispatchers.IO)
    suspend fun getUserWarningHint(): Flow<NetworkResult<UserWarningResponse>> = flow {
        emit(safeApiCall { splashRemoteDataSource.getUserWarningHint() })
    }.flowOn(Dispatchers.IO)
}
