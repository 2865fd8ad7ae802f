/*
 * Wraps each watch-time post in a Flow that emits a single NetworkResult. The request passes from
 * PlayerService through PlayerRemoteDataSource into safeApiCall from BaseApiResponse, which yields
 * the NetworkResult.
 */
package com.movie.gem.feature.player.data

import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PlayerRepository @Inject constructor(
    private val playerRemoteDataSource: PlayerRemoteDataSource,
) : BaseApiResponse() {

    /**
     * Nothing is sent when this is called; the request goes out when the returned Flow is
     * collected, and it is sent again on each new collection.
     */
    suspend fun postMovieWatchTime(movieLastWatchBody: MovieLastWatchBody): Flow<NetworkResult<Unit>> =
        flow {
            // The flowOn below runs this block on Dispatchers.IO, so a collector on the main
            // thread is not blocked by the network call.
            emit(safeApiCall {
                playerRemoteDataSource.postMovieWatchTime(movieLastWatchBody)
            })
        }.flowOn(Dispatchers.IO)

    suspend fun postEpisodeWatchTime(episodeLastWatchBody: EpisodeLastWatchBody): Flow<NetworkResult<Unit>> =
        flow {
            emit(safeApiCall {
                playerRemoteDataSource.postEpisodeWatchTime(episodeLastWatchBody)
            })
        }.flowOn(Dispatchers.IO)
}
