/*
 * Wraps ContentService in an injectable data source whose methods are suspend calls that pass
 * their arguments to the service unchanged and return its Retrofit Response as is. Nothing is
 * mapped, cached or checked here, so callers must read the HTTP status and body themselves. With a
 * Response return type, Retrofit reports non-2xx replies through the Response instead of throwing,
 * while transport failures still throw from the suspend call. Movie calls are keyed by imdbId
 * alone, while episode calls add season and episode numbers. The only state is the service given
 * to the constructor.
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
import javax.inject.Inject
import retrofit2.Response

class ContentRemoteDataSource @Inject constructor(private val contentService: ContentService) {

    /**
     * moreDetail goes to the service as given, and this class never branches on it.
     */
    suspend fun getMovieDetail(imdbId: Long, moreDetail: Boolean): Response<MoreMovieDetailResponse> = contentService.getMovieDetail(imdbId, moreDetail)

    suspend fun getMovieFile(imdbId: Long): Response<ContentFileResponse> = contentService.getMovieFile(imdbId)

    /**
     * quality is sent exactly as passed, with no check against known qualities in this class.
     */
    suspend fun getMovieSubtitle(imdbId: Long, quality: String): Response<List<SubtitleResponse>> = contentService.getMovieSubtitle(imdbId, quality)

    suspend fun getSerialDetail(imdbId: Long, moreDetail: Boolean): Response<SerialDetailResponse> = contentService.getSerialDetail(imdbId, moreDetail)

    suspend fun getEpisodeFile(imdbId: Long, seasonNumber: Int, episodeNumber: Int): Response<ContentFileResponse> = contentService.getEpisodeFile(imdbId, seasonNumber, episodeNumber)

    /**
     * Returns ArrayList rather than List to match the service's declaration, so callers receive a
     * mutable list type.
     */
    suspend fun getEpisodeSubtitle(
        imdbId: Long,
        quality: String,
        seasonNumber: Int,
        episodeNumber: Int,
    ): Response<ArrayList<SubtitleResponse>> = contentService.getEpisodeSubtitle(imdbId, quality, seasonNumber, episodeNumber)

    suspend fun setMovieBookmark(imdbId: Long): Response<Unit> = contentService.setMovieBookmark(imdbId)

    suspend fun setSerialBookmark(imdbId: Long): Response<Unit> = contentService.setSerialBookmark(imdbId)

    suspend fun getEpisodeList(imdbId: Long): Response<ArrayList<SeasonsResponse>> = contentService.getEpisodeList(imdbId)

    suspend fun getRecommendationMovie(imdbId: Long): Response<RecommendRowResponse> = contentService.getRecommendationMovie(imdbId)

    suspend fun getMovieLastWatch(imdbId: Long): Response<ContentLastWatchResponse> = contentService.getMovieLastWatch(imdbId)

    suspend fun getEpisodeLastWatch(imdbId: Long, seasonNumber: Int, episodeNumber: Int): Response<ContentLastWatchResponse> = contentService.getEpisodeLastWatch(imdbId, seasonNumber, episodeNumber)

    suspend fun getMovieDub(imdbId: Long, quality: String): Response<List<DubResponse>> = contentService.getMovieDub(imdbId, quality)

    suspend fun getEpisodeDub(imdbId: Long, seasonNumber: Int, episodeNumber: Int): Response<List<DubResponse>> = contentService.getEpisodeDub(imdbId, seasonNumber, episodeNumber)

    /**
     * url is forwarded whole rather than built from an id, so the caller must supply the complete
     * address.
     */
    suspend fun getCastMoreData(url: String): Response<CastMoreDataResponse> = contentService.getCastMoreData(url)

    suspend fun getGenreMoreData(url: String): Response<GenreMoreDataResponse> = contentService.getGenreMoreData(url)

    suspend fun putMovieToggleAction(imdbId: Long, contentActionBody: ContentActionBody): Response<ContentActionResponse> = contentService.putMovieToggleAction(imdbId, contentActionBody)

    /**
     * Takes the body before imdbId, unlike putMovieToggleAction, and passes them to the service in
     * imdbId-then-body order; named arguments at call sites keep the two apart.
     */
    suspend fun putSerieToggleAction(contentActionBody: ContentActionBody, imdbId: Long): Response<ContentActionResponse> = contentService.putSerieToggleAction(imdbId, contentActionBody)
}
