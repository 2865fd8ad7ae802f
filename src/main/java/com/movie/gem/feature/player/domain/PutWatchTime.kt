/*
 * Forwards movie or episode watch-progress bodies to the injected PlayerRepository and returns its
 * Flow of NetworkResult unchanged. Collecting that Flow and handling its results stay with the
 * caller.
 */
package com.movie.gem.feature.player.domain

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.player.data.PlayerRepository
import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PutWatchTime @Inject constructor( private val playerRepository:PlayerRepository)
{
    suspend fun postMovieWatchTime(movieLastWatchBody: MovieLastWatchBody): Flow<NetworkResult<Unit>> = playerRepository.postMovieWatchTime(movieLastWatchBody)
    suspend fun postEpisodeWatchTime(episodeLastWatchBody: EpisodeLastWatchBody): Flow<NetworkResult<Unit>> = playerRepository.postEpisodeWatchTime(episodeLastWatchBody)
}
