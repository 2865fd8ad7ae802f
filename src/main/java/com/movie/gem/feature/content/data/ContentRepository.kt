/*
 * Wraps each remote content call (movie and serial details, playback files, subtitles, dubs,
 * bookmarks, episode lists, recommendations, last-watch positions, cast and genre pages, and
 * toggle actions) in a Kotlin Flow for callers. Every method follows one path: a cold flow builder
 * runs the data-source call inside safeApiCall, inherited from BaseApiResponse, emits the single
 * NetworkResult that comes back, and completes. flowOn(Dispatchers.IO) moves that builder and the
 * network call onto the IO dispatcher, while collection stays in the caller's context. No state is
 * held beyond the injected data source, so the methods can be called in any order.
 */
package com.movie.gem.feature.content.data

import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The data source is internal, so code elsewhere in the module can reach it directly and bypass
 * the safeApiCall wrapping used here.
 */
class ContentRepository @Inject constructor(
    internal val contentRemoteDataSource: ContentRemoteDataSource
) : BaseApiResponse() {

    /**
     * The flow is cold, so the request is sent only when the flow is collected, and a second
     * collection sends it again. The moreDetail flag is passed through unchanged.
     */
    suspend fun getMovieDetail(imdbId: Long ,moreDetail : Boolean): Flow<NetworkResult<MoreMovieDetailResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getMovieDetail(imdbId,moreDetail)
                }
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Each flow calls emit exactly once, so a collector receives one NetworkResult and then the
     * flow completes.
     */
    suspend fun getMovieFile(imdbId: Long): Flow<NetworkResult<ContentFileResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getMovieFile(imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * Subtitles are requested for one quality string, so a caller that switches quality must
     * collect a new flow.
     */
    suspend fun getMovieSubtitle(imdbId: Long, quality: String): Flow<NetworkResult<List<SubtitleResponse>>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getMovieSubtitle(imdbId, quality)
                }
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * This mirrors getMovieDetail for serials, passing imdbId and moreDetail through in the same
     * order.
     */
    suspend fun getSerialDetail(imdbId: Long , moreDetail:Boolean): Flow<NetworkResult<SerialDetailResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getSerialDetail(imdbId , moreDetail)
                }
            )
        }.flowOn(Dispatchers.IO)

    }

    /**
     * The season and episode numbers go to the data source as given, with no range check in this
     * layer.
     */
    suspend fun getEpisodeFile(
        imdbId: Long,
        seasonNumber: Int,
        episodeNumber: Int
    ): Flow<NetworkResult<ContentFileResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getEpisodeFile(imdbId, seasonNumber, episodeNumber)
                }
            )
        }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The result is typed as ArrayList, unlike getMovieSubtitle's List, because this signature
     * follows the data source's return type.
     */
    suspend fun getEpisodeSubtitle(
        imdbId: Long,
        quality: String,
        seasonNumber: Int,
        episodeNumber: Int
    ): Flow<NetworkResult<ArrayList<SubtitleResponse>>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getEpisodeSubtitle(imdbId, quality, seasonNumber, episodeNumber)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The call is built on one line, but it follows the same emit-once, IO-dispatched pattern as
     * the other methods.
     */
    suspend fun setMovieBookmark(imdbId: Long): Flow<NetworkResult<Unit>> {
        return flow {
            emit(
                safeApiCall { contentRemoteDataSource.setMovieBookmark(imdbId) })
        }.flowOn(Dispatchers.IO)

    }

    /**
     * A successful call carries Unit, so callers can only tell success from failure through the
     * NetworkResult wrapper.
     */
    suspend fun setSerialBookmark(imdbId: Long): Flow<NetworkResult<Unit>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.setSerialBookmark(imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A single request returns all seasons for the serial as an ArrayList of SeasonsResponse.
     */
    suspend fun getEpisodeList(imdbId: Long): Flow<NetworkResult<ArrayList<SeasonsResponse>>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getEpisodeList(imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Recommendations are keyed only by the movie's imdbId and come back as one
     * RecommendRowResponse.
     */
    suspend fun getRecommendationMovie(imdbId: Long): Flow<NetworkResult<RecommendRowResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getRecommendationMovie(imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The movie and episode last-watch lookups share ContentLastWatchResponse, so one consumer can
     * handle both.
     */
    suspend fun getMovieLastWatch(imdbId: Long): Flow<NetworkResult<ContentLastWatchResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getMovieLastWatch(imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This is the episode form of getMovieLastWatch, adding the season and episode numbers to the
     * imdbId.
     */
    suspend fun getEpisodeLastWatch(
        imdbId: Long,
        seasonNumber: Int,
        episodeNumber: Int
    ): Flow<NetworkResult<ContentLastWatchResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getEpisodeLastWatch(imdbId, seasonNumber, episodeNumber)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Dubs for a movie depend on quality, while getEpisodeDub below takes no quality argument.
     */
    suspend fun getMovieDub(imdbId: Long, quality: String): Flow<NetworkResult<List<DubResponse>>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getMovieDub(imdbId, quality)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * An episode is identified only by imdbId, seasonNumber and episodeNumber, with no quality.
     */
    suspend fun getEpisodeDub(
        imdbId: Long,
        seasonNumber: Int,
        episodeNumber: Int
    ): Flow<NetworkResult<List<DubResponse>>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getEpisodeDub(imdbId, seasonNumber, episodeNumber)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The url string goes to the data source unchanged, so the caller must supply the full target.
     */
    suspend fun getCastMoreData(url: String): Flow<NetworkResult<CastMoreDataResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getCastMoreData(url)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This follows the same url-passing pattern as getCastMoreData, with a genre response type.
     */
    suspend fun getGenreMoreData(url: String): Flow<NetworkResult<GenreMoreDataResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.getGenreMoreData(url)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The action body is forwarded unchanged, and the server's ContentActionResponse is emitted
     * inside the NetworkResult.
     */
    suspend fun putMovieToggleAction(
        imdbId: Long,
        contentActionBody: ContentActionBody
    ): Flow<NetworkResult<ContentActionResponse>> {
        return flow {
            emit(
                safeApiCall {
                    contentRemoteDataSource.putMovieToggleAction(imdbId, contentActionBody)
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The signature matches putMovieToggleAction, with imdbId first and the body second.
     */
    suspend fun putSerieToggleAction(
        imdbId: Long,
        contentActionBody: ContentActionBody
    ): Flow<NetworkResult<ContentActionResponse>> {
        return flow {
            emit(
                safeApiCall {
                    // The data source takes the body first and the id second here, which is the
                    // reverse of the movie call, so keep this order if the call is changed.
                    contentRemoteDataSource.putSerieToggleAction(contentActionBody, imdbId)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
