/*
 * Exposes each remote endpoint of the main feature as a cold Flow of NetworkResult. Every method
 * builds a flow that, when collected, runs one MainRemoteDataSource call inside safeApiCall
 * inherited from BaseApiResponse and emits what it returns. flowOn(Dispatchers.IO) runs that
 * upstream work on the IO dispatcher while the collector keeps its own context. Only getUserInfo
 * adds Loading states around its call; the others emit a single value. No state is shared between
 * calls.
 */
package com.movie.gem.feature.main.data

import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.model.ChannelRowResponse
import com.movie.gem.feature.main.data.model.DiscoveryResponse
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import com.movie.gem.feature.main.data.model.HomeRowsResponse
import com.movie.gem.feature.main.data.model.SearchResponse
import com.movie.gem.feature.main.data.model.StreamLinkResponse
import com.movie.gem.feature.main.data.model.UserInfoResponse
import com.movie.gem.feature.main.data.model.WatchListResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The data source is injected, and every method here delegates to it without caching or
 * transforming the response.
 */
class MainRepository @Inject constructor(
    private val mainRemoteDataSource: MainRemoteDataSource,
): BaseApiResponse(){

     /**
      * Nothing is requested until a collector subscribes, and each new collection repeats the
      * network call.
      */
     suspend fun getMovieRows(): Flow<NetworkResult<HomeRowsResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getMovieRows()
            }
        )
    }.flowOn(Dispatchers.IO)

     suspend fun getSerialRows(): Flow<NetworkResult<HomeRowsResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getSerialRows()
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The url is passed to the data source unchanged.
     */
    suspend fun getHomeRowContent(url: String): Flow<NetworkResult<HomeRowContentResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getHomeRowContent(url)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getWatchlist(): Flow<NetworkResult<WatchListResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getWatchlist()
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getSearchResult(query: String): Flow<NetworkResult<SearchResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getSearchResult(query)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getChannelRow(): Flow<NetworkResult<ChannelRowResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getChannelRow()
            }
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The channel id selects the stream links, and the whole list arrives wrapped as one
     * NetworkResult.
     */
    suspend fun getChannelStreamLink(id: Int): Flow<NetworkResult<List<StreamLinkResponse>>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getChannelStreamLink(id)
            }
        )
    }.flowOn(Dispatchers.IO)

    suspend fun getUserInfo(): Flow<NetworkResult<UserInfoResponse>> = flow {
        // Emission order is Loading(true), the call's result, then Loading(false). A collector
        // that keeps only the latest value ends on Loading(false), so it must act on the result
        // when that value arrives.
        emit(NetworkResult.Loading(true))

        emit(
            safeApiCall {
                mainRemoteDataSource.getUserInfo()
            }
        )

        emit(NetworkResult.Loading(false))
    }.flowOn(Dispatchers.IO)

    suspend fun getDiscovery(): Flow<NetworkResult<DiscoveryResponse>> = flow {
        emit(
            safeApiCall {
                mainRemoteDataSource.getDiscovery()
            }
        )
    }.flowOn(Dispatchers.IO)
}
