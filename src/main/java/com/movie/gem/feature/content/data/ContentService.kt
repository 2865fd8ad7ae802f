/*
 * Retrofit endpoints for the content screens: details, recommendations, subtitles, dubs, playable
 * files, watch progress, episode lists, extra genre and cast data, and the like and bookmark
 * toggles. Each call is a suspend function that returns a Retrofit Response, so HTTP error codes
 * reach the caller as a Response rather than an exception and must be checked there. Movie calls
 * take only the numeric id in the path. Series calls that target one episode also send season_no
 * and episode_no as query values.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.feature.content.data.model.body.ContentActionBody
import com.movie.gem.feature.content.data.model.response.CastMoreDataResponse
import com.movie.gem.feature.content.data.model.response.ContentActionResponse
import com.movie.gem.feature.content.data.model.response.ContentFileResponse
import com.movie.gem.feature.content.data.model.response.ContentLastWatchResponse
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.GenreMoreDataResponse
import com.movie.gem.feature.content.data.model.response.MoreMovieDetailResponse
import com.movie.gem.feature.content.data.model.response.RecommendRowResponse
import com.movie.gem.feature.content.data.model.response.SeasonsResponse
import com.movie.gem.feature.content.data.model.response.SerialDetailResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentService {

    /**
     * The more query is sent as false unless the caller passes true.
     */
    @GET("movie/{imdb_id}")
    suspend fun getMovieDetail(
        @Path("imdb_id") imdbId: Long,
        @Query("more") moreDetail: Boolean = false
    ): Response<MoreMovieDetailResponse>

    /**
     * Uses the same more switch as the movie detail call, against the series path.
     */
    @GET("series/{imdb_id}")
    suspend fun getSerialDetail(
        @Path("imdb_id") imdbId: Long,
        @Query("more") moreDetail: Boolean = false
    ): Response<SerialDetailResponse>

    @GET("movie/{imdb_id}/recommend/")
    suspend fun getRecommendationMovie(
        @Path("imdb_id") imdbId: Long
    ): Response<RecommendRowResponse>

    /**
     * Quality is required, so a movie's subtitle list is fetched for one quality at a time.
     */
    @GET("movie/{imdb_id}/subtitle")
    suspend fun getMovieSubtitle(
        @Path("imdb_id") imdbId: Long,
        @Query("quality") quality: String
    ): Response<List<SubtitleResponse>>

    /**
     * season_no and episode_no pick the episode within the series, and quality works as it does
     * for movies; the list is typed as ArrayList instead of List.
     */
    @GET("series/{imdb_id}/subtitle")
    suspend fun getEpisodeSubtitle(
        @Path("imdb_id") imdbId: Long,
        @Query("quality") quality: String,
        @Query("season_no") seasonNumber: Int,
        @Query("episode_no") episodeNumber: Int
    ): Response<ArrayList<SubtitleResponse>>

    @GET("movie/{imdb_id}/double")
    suspend fun getMovieDub(
        @Path("imdb_id") imdbId: Long,
        @Query("quality") quality: String
    ): Response<List<DubResponse>>

    /**
     * Unlike the movie dub call, this sends no quality; only the season and episode narrow the
     * result.
     */
    @GET("series/{imdb_id}/double")
    suspend fun getEpisodeDub(
        @Path("imdb_id") imdbId: Long,
        @Query("season_no") seasonNumber: Int,
        @Query("episode_no") episodeNumber: Int
    ): Response<List<DubResponse>>

    /**
     * Playable links for one episode are parsed into the same count-and-results shape as the movie
     * file call.
     */
    @GET("series/{imdb_id}/app_links")
    suspend fun getEpisodeFile(
        @Path("imdb_id") imdbId: Long,
        @Query("season_no") seasonNumber: Int,
        @Query("episode_no") episodeNumber: Int
    ): Response<ContentFileResponse>

    @GET("movie/{imdb_id}/app_links")
    suspend fun getMovieFile(
        @Path("imdb_id") imdbId: Long
    ): Response<ContentFileResponse>

    /**
     * The saved position is read from the last_watch field of the reply.
     */
    @GET("movie/{imdb_id}/lastwatch")
    suspend fun getMovieLastWatch(
        @Path("imdb_id") imdbId: Long
    ): Response<ContentLastWatchResponse>

    @GET("series/{imdb_id}/lastwatch")
    suspend fun getEpisodeLastWatch(
        @Path("imdb_id") imdbId: Long,
        @Query("season_no") seasonNumber: Int,
        @Query("episode_no") episodeNumber: Int
    ): Response<ContentLastWatchResponse>

    @GET("series/{imdbId}/episodes")
    suspend fun getEpisodeList(
        @Path("imdbId") imdbId: Long
    ): Response<ArrayList<SeasonsResponse>>

    @GET
    suspend fun getGenreMoreData(
        @Url url: String
    ):Response<GenreMoreDataResponse>

    @GET
    suspend fun getCastMoreData(
        @Url url: String
    ): Response<CastMoreDataResponse>

    /**
     * The body is serialized with like and dislike keys, and the reply is parsed into the
     * resulting flags.
     */
    @PUT("movie/{imdb_id}/toggle_action/")
    suspend fun putMovieToggleAction(
        @Path("imdb_id") imdbId: Long,
        @Body contentActionBody: ContentActionBody
    ): Response<ContentActionResponse>

    @PUT("series/{imdb_id}/toggle_action/")
    suspend fun putSerieToggleAction(
        @Path("imdb_id") imdbId: Long,
        @Body contentActionBody: ContentActionBody
    ): Response<ContentActionResponse>

    /**
     * No body is sent and the reply body is typed as Unit, so callers learn only success or
     * failure from the Response status.
     */
    @PUT("series/{imdb_id}/toggle_bookmark/")
    suspend fun setSerialBookmark(
        @Path("imdb_id") imdbId: Long
    ): Response<Unit>

    @PUT("movie/{imdb_id}/toggle_bookmark/")
    suspend fun setMovieBookmark(
        @Path("imdb_id") imdbId: Long
    ): Response<Unit>

}
