/*
 * Runs the series detail screen's network calls and exposes each result as LiveData for the screen
 * to observe. Most public methods set their LiveData to Loading(true), launch a coroutine in
 * viewModelScope and collect a use-case flow keyed by imdbId, which is read from saved state. Each
 * emitted result is written to that LiveData, followed by Loading(false). The like and dislike
 * methods share one flag, so only one toggle request runs at a time. All LiveData writes use
 * .value, which must happen on the main thread, so callers must call these methods from the main
 * thread.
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
import com.movie.gem.feature.content.data.model.response.SeasonsResponse
import com.movie.gem.feature.content.data.model.response.SerialDetailResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.domain.FetchCastMoreData
import com.movie.gem.feature.content.domain.FetchEpisodeDub
import com.movie.gem.feature.content.domain.FetchEpisodeFile
import com.movie.gem.feature.content.domain.FetchEpisodeLastWatch
import com.movie.gem.feature.content.domain.FetchEpisodeList
import com.movie.gem.feature.content.domain.FetchEpisodeSubtitle
import com.movie.gem.feature.content.domain.FetchGenreMoreData
import com.movie.gem.feature.content.domain.FetchSerialDetail
import com.movie.gem.feature.content.domain.PostContentToggleAction
import com.movie.gem.feature.content.domain.PostSerialBookmark
import com.movie.gem.feature.main.ui.model.ContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SerialDetailViewModel @Inject constructor(savedStateHandle: SavedStateHandle, private val fetchSerialDetail: FetchSerialDetail, private val fetchEpisodeFile: FetchEpisodeFile, private val fetchEpisodeSubtitle: FetchEpisodeSubtitle, private val postSerialBookmark: PostSerialBookmark, private val fetchEpisodeList: FetchEpisodeList, private val fetchIsUserRegionValid: FetchIsUserRegionValid, private val fetchEpisodeLastWatch: FetchEpisodeLastWatch, private val fetchEpisodeDub: FetchEpisodeDub, private val fetchCastMoreData: FetchCastMoreData, private val fetchGenreMoreData: FetchGenreMoreData, private val postContentToggleAction: PostContentToggleAction) : ViewModel() {

    /**
     * Read once at construction. checkNotNull throws IllegalStateException if the "imdbId" key is
     * missing, so the screen must be opened with it. Reading it as Number and calling toLong
     * accepts either an Int or a Long stored under the key.
     */
    private val imdbId: Long = checkNotNull(savedStateHandle.get<Number>("imdbId")).toLong()

    /**
     * Each result stream pairs a private MutableLiveData, written only in this class, with a
     * read-only LiveData getter for observers.
     */
    private val _serialDetailLiveData = MutableLiveData<NetworkResult<SerialDetailResponse>>()
    val serialDetailLiveData: LiveData<NetworkResult<SerialDetailResponse>>
        get() = _serialDetailLiveData

    private val _episodeFileLiveData = MutableLiveData<NetworkResult<ContentFileResponse>>()
    val episodeFileLiveData: LiveData<NetworkResult<ContentFileResponse>>
        get() = _episodeFileLiveData

    private val _episodeSubtitleLiveData = MutableLiveData<NetworkResult<ArrayList<SubtitleResponse>>>()
    val episodeSubtitleLiveData: LiveData<NetworkResult<ArrayList<SubtitleResponse>>>
        get() = _episodeSubtitleLiveData

    private val _serialBookmarkLiveData = MutableLiveData<NetworkResult<Unit>>()
    val serialBookmarkLiveData: LiveData<NetworkResult<Unit>>
        get() = _serialBookmarkLiveData

    private val _episodeListLiveData = MutableLiveData<NetworkResult<ArrayList<SeasonsResponse>>>()
    val episodeListLiveData: LiveData<NetworkResult<ArrayList<SeasonsResponse>>>
        get() = _episodeListLiveData

    private val _episodeLastWatchLiveData = MutableLiveData<NetworkResult<ContentLastWatchResponse>>()
    val episodeLastWatchLiveData: LiveData<NetworkResult<ContentLastWatchResponse>>
        get() = _episodeLastWatchLiveData

    private val _episodeDubLiveData = MutableLiveData<NetworkResult<List<DubResponse>>>()
    val episodeDubLiveData: LiveData<NetworkResult<List<DubResponse>>>
        get() = _episodeDubLiveData

    private val _castMoreDataLiveData = MutableLiveData<NetworkResult<CastMoreDataResponse>>()
    val castMoreDataLiveData: LiveData<NetworkResult<CastMoreDataResponse>>
        get() = _castMoreDataLiveData

    private val _genreMoreDataLiveData = MutableLiveData<NetworkResult<GenreMoreDataResponse>>()
    val genreMoreDataLiveData: LiveData<NetworkResult<GenreMoreDataResponse>>
        get() = _genreMoreDataLiveData


    private val _serieLikedLiveData = MutableLiveData<NetworkResult<ContentActionResponse>>()
    val serieLikedLiveData: LiveData<NetworkResult<ContentActionResponse>>
        get() = _serieLikedLiveData

    private val _serieDislikedLiveData = MutableLiveData<NetworkResult<ContentActionResponse>>()
    val serieDislikedLiveData: LiveData<NetworkResult<ContentActionResponse>>
        get() = _serieDislikedLiveData

    /**
     * Shared by putSerieToggleLike and putSerieToggleDislike. It is set before the request
     * launches and cleared only inside the collect block, so it stays true until the flow emits.
     * Any toggle call made before then returns without doing anything.
     */
    private var isToggleActionRequestBlock = false

    /**
     * moreDetail is passed unchanged to the use case along with imdbId.
     */
    fun getSerialDetail(moreDetail: Boolean) {
        // Set synchronously before the coroutine starts, so active observers see loading right
        // away, before the flow emits anything.
        _serialDetailLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchSerialDetail.invoke(imdbId, moreDetail).collect {
                _serialDetailLiveData.value = it
                // Written after every emission. For a flow that emits Loading and then Success,
                // active observers get Loading, Loading(false), Success, Loading(false) in that
                // order. An observer that becomes active later sees only the latest value,
                // Loading(false).
                _serialDetailLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones. If calls overlap,
     * results from different episodes can arrive on this LiveData in any order.
     */
    fun getEpisodeFile(seasonNumber: Int, episodeNumber: Int) {
        _episodeFileLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchEpisodeFile.invoke(imdbId, seasonNumber, episodeNumber).collect {
                _episodeFileLiveData.value = it
                _episodeFileLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * quality is passed as-is together with the season and episode numbers.
     */
    fun getEpisodeSubtitle(quality: String, seasonNumber: Int, episodeNumber: Int) {
        _episodeSubtitleLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchEpisodeSubtitle.invoke(imdbId, quality, seasonNumber, episodeNumber).collect {
                _episodeSubtitleLiveData.value = it
                _episodeSubtitleLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Sends only imdbId and has no guard like the toggle flag. Repeated calls start parallel
     * requests that all write to the same LiveData.
     */
    fun setSerialBookmark() {
        _serialBookmarkLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            postSerialBookmark.invoke(imdbId).collect {
                _serialBookmarkLiveData.value = it
                _serialBookmarkLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Unlike the other loaders, this one writes Loading(false) only once, after the flow
     * completes.
     */
    fun getEpisodeList() {
        _episodeListLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchEpisodeList.invoke(imdbId).collect {
                _episodeListLiveData.value = it
            }
            // Runs only if collect returns normally. If the flow never completes, Loading(false)
            // is never posted here.
            _episodeListLiveData.value = NetworkResult.Loading(false)
        }
    }

    fun getEpisodeLastWatch(seasonNumber: Int, episodeNumber: Int) {
        _episodeLastWatchLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchEpisodeLastWatch.invoke(imdbId, seasonNumber, episodeNumber).collect {
                _episodeLastWatchLiveData.value = it
                _episodeLastWatchLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    fun getEpisodeDub(seasonNumber: Int, episodeNumber: Int) {
        _episodeDubLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchEpisodeDub.invoke(imdbId, seasonNumber, episodeNumber).collect {
                _episodeDubLiveData.value = it
                _episodeDubLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Returns whatever the use case returns, without LiveData or viewModelScope. The caller's
     * coroutine scope owns the call and its cancellation.
     */
    suspend fun getUserRegionValid() = fetchIsUserRegionValid.invoke()

    /**
     * The request is driven by the given url, not by imdbId.
     */
    fun getPersonMainContentUrl(url: String) {
        _castMoreDataLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchCastMoreData.invoke(url).collect { response ->
                _castMoreDataLiveData.value = response
                _castMoreDataLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * fetchGenreMoreData(url) uses operator invoke, so it is the same call as
     * fetchGenreMoreData.invoke(url).
     */
    fun getGenreMainContentUrl(url: String) {
        _genreMoreDataLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchGenreMoreData(url).collect { response ->
                _genreMoreDataLiveData.value = response
                _genreMoreDataLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Example: if a dislike request is still waiting for its first emission, calling this with
     * true returns at once. It changes no LiveData and sends nothing.
     */
    fun putSerieToggleLike(isLiked: Boolean) {
        if (isToggleActionRequestBlock) {
            return
        }
        // Set before launch so that a second call made on the main thread before the coroutine
        // runs is already blocked.
        isToggleActionRequestBlock = true
        _serieLikedLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            // The arguments are the content type, the id, the like flag and the dislike flag. A
            // like request always sends false for dislike.
            postContentToggleAction.invoke(ContentType.Serie, imdbId, isLiked, false).collect { response ->
                _serieLikedLiveData.value = response
                _serieLikedLiveData.value = NetworkResult.Loading(false)
                // Cleared after each emission, which allows the next like or dislike request.
                isToggleActionRequestBlock = false
            }
        }
    }

    /**
     * Mirrors putSerieToggleLike but writes to the dislike LiveData. It is blocked by the same
     * flag, so a pending like also blocks it.
     */
    fun putSerieToggleDislike(isDisliked: Boolean) {
        if (isToggleActionRequestBlock) {
            return
        }
        isToggleActionRequestBlock = true
        _serieDislikedLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            // A dislike request always sends false for the like flag and isDisliked for the
            // dislike flag.
            postContentToggleAction.invoke(ContentType.Serie, imdbId, false, isDisliked).collect { response ->
                _serieDislikedLiveData.value = response
                _serieDislikedLiveData.value = NetworkResult.Loading(false)
                // Clearing the flag here also releases putSerieToggleLike, since both methods
                // share it.
                isToggleActionRequestBlock = false
            }
        }
    }
}
