/*
 * Turns a paginated fetch into a Flow that emits one NetworkResult, produced by passing the data
 * source call through safeApiCall.
 */
package com.movie.gem.feature.paginate.data

import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.paginate.data.model.response.PaginateResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaginateRepository @Inject constructor(
    private val remoteDataSource: PaginateRemoteDataSource
) : BaseApiResponse() {
    /**
     * The flow is cold, so each collection repeats the request, and flowOn runs that request on
     * Dispatchers.IO.
     */
    suspend fun getContent(url: String): Flow<NetworkResult<PaginateResponse>> = flow {
        emit(safeApiCall { remoteDataSource.getContent(url) })
    }.flowOn(Dispatchers.IO)
}
