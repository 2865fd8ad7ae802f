/*
 * Forwards the watch-time posts for movies and episodes directly to PlayerService. Each call
 * returns the raw Retrofit Response unchanged, and no errors are caught at this layer.
 */
package com.movie.gem.feature.player.data

import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import javax.inject.Inject

class PlayerRemoteDataSource @Inject constructor(
    private val playerService: PlayerService,
) {

    suspend fun postMovieWatchTime(movieLastWatchBody: MovieLastWatchBody) =
        playerService.postMovieWatchTime(movieLastWatchBody)

    suspend fun postEpisodeWatchTime(episodeLastWatchBody: EpisodeLastWatchBody) =
        playerService.postEpisodeWatchTime(episodeLastWatchBody)
}
