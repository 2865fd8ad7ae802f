/*
 * Declares the Retrofit suspend GET calls the main feature uses for home rows, bookmarks, row
 * contents, discovery tiles, channels and their stream links, search and the current user. Each
 * call returns a Retrofit Response, so callers must check the status and body themselves. Paths
 * are resolved against the Retrofit base URL, except where the caller supplies the full URL.
 */
package com.movie.gem.feature.main.data

import com.movie.gem.feature.main.data.model.ChannelRowResponse
import com.movie.gem.feature.main.data.model.DiscoveryResponse
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import com.movie.gem.feature.main.data.model.HomeRowsResponse
import com.movie.gem.feature.main.data.model.SearchResponse
import com.movie.gem.feature.main.data.model.StreamLinkResponse
import com.movie.gem.feature.main.data.model.UserInfoResponse
import com.movie.gem.feature.main.data.model.WatchListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MainService {
    /**
     * Movie and serial rows hit the same path with the same fixed type query and differ only in
     * the default movie_type ("movie" versus "serie").
     */
    @GET("home_page/rows?type=filmz_home_page_json")
    suspend fun getMovieRows(
        @Query("movie_type") type: String = "movie",
    ): Response<HomeRowsResponse>

    @GET("home_page/rows?type=filmz_home_page_json")
    suspend fun getSerialRows(
        @Query("movie_type") type: String = "serie",
    ): Response<HomeRowsResponse>

    /**
     * Bookmarks default to movie_type "movie".
     */
    @GET("home_page/bookmarks")
    suspend fun getWatchList(
        @Query("movie_type") type: String = "movie",
    ): Response<WatchListResponse>

    @GET
    suspend fun getHomeRowContent(
        @Url url: String,
        @Query("more") moreDetail: Boolean = true,
    ): Response<HomeRowContentResponse>

    @GET("discovery")
    suspend fun getDiscovery(): Response<DiscoveryResponse>

    @GET("channel")
    suspend fun getChannelRow(): Response<ChannelRowResponse>

    /**
     * The id fills the {id} path segment, and the body is a JSON array of stream links.
     */
    @GET("channel/{id}/stream")
    suspend fun getChannelStreamLink(
        @Path("id") id: Int,
    ): Response<List<StreamLinkResponse>>


    /**
     * The query text is sent as "q".
     */
    @GET("search/movie/query_search/")
    suspend fun getSearchResult(
        @Query("q") query: String,
    ): Response<SearchResponse>

    @GET("users/me")
    suspend fun getUserInfo(): Response<UserInfoResponse>

}
