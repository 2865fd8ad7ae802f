/*
 * Wraps MainService with one suspending method per endpoint, forwarding arguments unchanged. Each
 * method returns the raw Retrofit Response, so callers must check the HTTP status and a possibly
 * null body themselves. Nothing is cached, mapped or retried in this class.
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
import javax.inject.Inject
import retrofit2.Response

class MainRemoteDataSource @Inject constructor(private val mainService: MainService) {

    suspend fun getMovieRows(): Response<HomeRowsResponse> = mainService.getMovieRows()

    suspend fun getSerialRows(): Response<HomeRowsResponse> = mainService.getSerialRows()

    /**
     * Unlike the fixed-path calls, this one takes a caller-supplied url and hands it to
     * MainService as is.
     */
    suspend fun getHomeRowContent(url: String): Response<HomeRowContentResponse> =
        mainService.getHomeRowContent(url)

    suspend fun getWatchlist(): Response<WatchListResponse> = mainService.getWatchList()

    suspend fun getSearchResult(query: String): Response<SearchResponse> = mainService.getSearchResult(query)

    suspend fun getChannelRow(): Response<ChannelRowResponse> = mainService.getChannelRow()

    /**
     * The body here is a list of stream links rather than a single response object.
     */
    suspend fun getChannelStreamLink(id: Int): Response<List<StreamLinkResponse>> =
        mainService.getChannelStreamLink(id)

    suspend fun getUserInfo(): Response<UserInfoResponse> = mainService.getUserInfo()

    suspend fun getDiscovery(): Response<DiscoveryResponse> = mainService.getDiscovery()
}
