/*
 * Declares the Retrofit endpoints that report how far a movie or an episode has been watched.
 */
package com.movie.gem.feature.player.data

import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PlayerService {

    /**
     * Both calls POST to the same lastwatch/ path, and only their body types differ.
     */
    @POST("lastwatch/")
    suspend fun postMovieWatchTime(@Body movieLastWatchBody: MovieLastWatchBody): Response<Unit>

    @POST("lastwatch/")
    suspend fun postEpisodeWatchTime(@Body episodeLastWatchBody: EpisodeLastWatchBody): Response<Unit>
}
