/*
 * Backs a movie detail screen by reading one imdbId from the saved state and exposing a separate
 * LiveData stream for each remote call about that title. Each public loader follows the same path:
 * it posts Loading(true), launches a coroutine in viewModelScope, collects a Flow from its
 * injected use case, and posts every emitted result followed at once by Loading(false). Like and
 * dislike share one flag, so only one toggle request can be in flight at a time. The region check
 * is the only call with no LiveData; the caller awaits it directly.
 */
package com.movie.gem.feature.content.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.domain.FetchIsUserRegionValid
import com.movie.gem.feature.content.data.model.response.CastMoreDataResponse
import com.movie.gem.feature.content.data.model.response.ContentActionResponse
import com.movie.gem.feature.content.data.model.response.ContentFileResponse
import com.movie.gem.feature.content.data.model.response.ContentLastWatchResponse
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.GenreMoreDataResponse
import com.movie.gem.feature.content.data.model.response.MoreMovieDetailResponse
import com.movie.gem.feature.content.data.model.response.RecommendRowResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.domain.FetchCastMoreData
import com.movie.gem.feature.content.domain.FetchGenreMoreData
import com.movie.gem.feature.content.domain.FetchMovieDetail
import com.movie.gem.feature.content.domain.FetchMovieDub
import com.movie.gem.feature.content.domain.FetchMovieFile
import com.movie.gem.feature.content.domain.FetchMovieLastWatch
import com.movie.gem.feature.content.domain.FetchMovieSubtitle
import com.movie.gem.feature.content.domain.FetchRecommendationMovie
import com.movie.gem.feature.content.domain.PostContentToggleAction
import com.movie.gem.feature.content.domain.PostMovieBookmark
import com.movie.gem.feature.main.ui.model.ContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MovieDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchMovieDetail: FetchMovieDetail,
    private val fetchMovieFile: FetchMovieFile,
    private val fetchMovieSubtitle: FetchMovieSubtitle,
    private val postMovieBookmark: PostMovieBookmark,
    private val fetchIsUserRegionValid: FetchIsUserRegionValid,
    private val fetchRecommendationMovie: FetchRecommendationMovie,
    private val fetchMovieLastWatch: FetchMovieLastWatch,
    private val fetchMovieDub: FetchMovieDub,
    private val fetchCastMoreData: FetchCastMoreData,
    private val fetchGenreMoreData: FetchGenreMoreData,
    private val postContentToggleAction: PostContentToggleAction,
) : ViewModel() {

    /**
     * Read once at construction; checkNotNull throws IllegalStateException if the navigation
     * arguments carry no "imdbId", so the ViewModel cannot be created without it. Every request
     * below except the cast and genre lookups is keyed on this value.
     */
    private val imdbId = checkNotNull(savedStateHandle.get<Long>("imdbId"))

    /**
     * Each mutable stream stays private and is exposed as a read-only LiveData, so only this class
     * can post results.
     */
    private val _movieDetailLiveData = MutableLiveData<NetworkResult<MoreMovieDetailResponse>>()
    val movieDetailLiveData: LiveData<NetworkResult<MoreMovieDetailResponse>> = _movieDetailLiveData

    private val _movieFileLiveData = MutableLiveData<NetworkResult<ContentFileResponse>>()
    val movieFileLiveData: LiveData<NetworkResult<ContentFileResponse>> = _movieFileLiveData

    private val _movieSubtitleLiveData = MutableLiveData<NetworkResult<List<SubtitleResponse>>>()
    val movieSubtitleLiveData: LiveData<NetworkResult<List<SubtitleResponse>>> =
        _movieSubtitleLiveData

    private val _movieBookmarkLiveData = MutableLiveData<NetworkResult<Unit>>()
    val movieBookmarkLiveData: LiveData<NetworkResult<Unit>> = _movieBookmarkLiveData

    private val _recommendationMovieLiveData = MutableLiveData<NetworkResult<RecommendRowResponse>>()
    val recommendationMovieLiveData: LiveData<NetworkResult<RecommendRowResponse>> =
        _recommendationMovieLiveData

    private val _movieLastWatchLiveData = MutableLiveData<NetworkResult<ContentLastWatchResponse>>()
    val movieLastWatchLiveData: LiveData<NetworkResult<ContentLastWatchResponse>> =
        _movieLastWatchLiveData

    private val _movieDubLiveData = MutableLiveData<NetworkResult<List<DubResponse>>>()
    val movieDubLiveData: LiveData<NetworkResult<List<DubResponse>>> = _movieDubLiveData

    private val _castMoreDataLiveData = MutableLiveData<NetworkResult<CastMoreDataResponse>>()
    val castMoreDataLiveData: LiveData<NetworkResult<CastMoreDataResponse>> =
        _castMoreDataLiveData

    private val _genreMoreDataLiveData = MutableLiveData<NetworkResult<GenreMoreDataResponse>>()
    val genreMoreDataLiveData: LiveData<NetworkResult<GenreMoreDataResponse>> =
        _genreMoreDataLiveData

    private val _movieLikedLiveData = MutableLiveData<NetworkResult<ContentActionResponse>>()
    val movieLikedLiveData: LiveData<NetworkResult<ContentActionResponse>> = _movieLikedLiveData

    private val _movieDislikedLiveData = MutableLiveData<NetworkResult<ContentActionResponse>>()
    val movieDislikedLiveData: LiveData<NetworkResult<ContentActionResponse>> =
        _movieDislikedLiveData

    fun getMovieDetail(moreDetail: Boolean) {
        // Set before the coroutine starts, so an observer sees loading as soon as the call
        // returns. Assigning value must happen on the main thread; viewModelScope runs on the main
        // dispatcher, so the assignments inside collect meet that rule.
        _movieDetailLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieDetail(
                imdbId = imdbId,
                moreDetail = moreDetail
            ).collect {
                // Every emission, success or error, is posted and then immediately replaced by
                // Loading(false). Active observers get both values in order because setValue
                // dispatches synchronously. An observer that subscribes later gets only the latest
                // value, Loading(false).
                _movieDetailLiveData.value = it
                // If the use case's flow emits more than once, this pair repeats for each
                // emission.
                _movieDetailLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Same request pattern as getMovieDetail, with only the stored imdbId as input.
     */
    fun getMovieFile() {
        _movieFileLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieFile(imdbId = imdbId).collect {
                _movieFileLiveData.value = it
                _movieFileLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * The quality string is passed to the use case unchanged and not checked here.
     */
    fun getMovieSubtitle(quality: String) {
        _movieSubtitleLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieSubtitle(imdbId = imdbId, quality = quality).collect {
                _movieSubtitleLiveData.value = it
                _movieSubtitleLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Sends one bookmark request for the stored id; the result carries Unit, so observers only
     * learn of success, error or loading.
     */
    fun setMovieBookmark() {
        _movieBookmarkLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            postMovieBookmark(imdbId = imdbId).collect {
                _movieBookmarkLiveData.value = it
                _movieBookmarkLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Suspends rather than posting to LiveData, so it must be called from a coroutine, and it
     * returns whatever the use case returns.
     */
    suspend fun getUserRegionValid() = fetchIsUserRegionValid()

    /**
     * Recommendations are keyed on the same imdbId as the detail and share its loading pattern.
     */
    fun getRecommendationMovie() {
        _recommendationMovieLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchRecommendationMovie(imdbId = imdbId).collect {
                _recommendationMovieLiveData.value = it
                _recommendationMovieLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Fetches the last-watched state for this movie; nothing here changes or caches it.
     */
    fun getMovieLastWatch() {
        _movieLastWatchLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieLastWatch(imdbId = imdbId).collect {
                _movieLastWatchLiveData.value = it
                _movieLastWatchLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Callers may omit quality, in which case an empty string is forwarded as is.
     */
    fun getMovieDub(quality: String = "") {
        _movieDubLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieDub(imdbId = imdbId, quality = quality).collect {
                _movieDubLiveData.value = it
                _movieDubLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Keyed on the given url, not on imdbId, so it can load data for content other than this
     * movie.
     */
    fun getPersonMainContentUrl(url: String) {
        _castMoreDataLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchCastMoreData(url = url).collect {
                _castMoreDataLiveData.value = it
                _castMoreDataLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Same as getPersonMainContentUrl but fills the genre stream from its own use case.
     */
    fun getGenreMainContentUrl(url: String) {
        _genreMoreDataLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchGenreMoreData(url = url).collect {
                _genreMoreDataLiveData.value = it
                _genreMoreDataLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    // Ignores further like/dislike requests until the pending one emits a result
    private var isToggleActionRequestBlock = false
    /**
     * If a like or dislike request is still pending, this call returns at once with no emission.
     * Otherwise it sets the shared flag before launching, so a second tap in the same frame is
     * dropped.
     */
    fun putMovieToggleLike(isLiked: Boolean) {
        if (isToggleActionRequestBlock) return
        isToggleActionRequestBlock = true
        _movieLikedLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            // A like request always sends isDisliked = false, so liking and disliking are never
            // sent together in one call.
            postContentToggleAction(
                contentType = ContentType.Movie,
                imdbId = imdbId,
                isLiked = isLiked,
                isDisliked = false
            ).collect {
                _movieLikedLiveData.value = it
                _movieLikedLiveData.value = NetworkResult.Loading(false)
                // The flag is cleared only inside collect, after a result is posted, so it reopens
                // on the first emission of the toggle flow.
                isToggleActionRequestBlock = false
            }
        }
    }

    /**
     * Mirrors putMovieToggleLike and checks the same flag, so a pending like also blocks a
     * dislike, and the reverse.
     */
    fun putMovieToggleDislike(isDisliked: Boolean) {
        if (isToggleActionRequestBlock) return
        isToggleActionRequestBlock = true
        _movieDislikedLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            // Here isLiked is always false and only isDisliked carries the caller's value.
            postContentToggleAction(
                contentType = ContentType.Movie,
                imdbId = imdbId,
                isLiked = false,
                isDisliked = isDisliked
            ).collect {
                _movieDislikedLiveData.value = it
                _movieDislikedLiveData.value = NetworkResult.Loading(false)
                // Clearing the flag here, after posting, lets the next like or dislike request
                // through.
                isToggleActionRequestBlock = false
            }
        }
    }
}
