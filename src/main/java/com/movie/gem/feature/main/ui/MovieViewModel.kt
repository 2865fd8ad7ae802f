/*
 * Loads the home screen rows and, on demand, more content for a single row, exposing each as
 * LiveData of NetworkResult. Each method sets Loading(true) before launching, then on every flow
 * emission sets the result and immediately overwrites it with Loading(false). A flag lets only one
 * row-content request run at a time.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.model.HomeRowContentResponse
import com.movie.gem.feature.main.data.model.HomeRowsResponse
import com.movie.gem.feature.main.domain.FetchHomeRowContent
import com.movie.gem.feature.main.domain.FetchMovieRows
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MovieViewModel @Inject constructor(
    private val fetchMovieRows: FetchMovieRows,
    private val fetchMovieRowContent: FetchHomeRowContent
) : ViewModel() {
    /**
     * While true, row-content requests are dropped. It is cleared on the first emission, so a flow
     * that never emits blocks all later requests.
     */
    private var moreRowContentRequestBlock = false

    private val _movieRowsLiveData = MutableLiveData<NetworkResult<HomeRowsResponse>>()
    val movieRowsLiveData: LiveData<NetworkResult<HomeRowsResponse>> = _movieRowsLiveData
    private val _moreMovieRowContentLiveData =
        MutableLiveData<NetworkResult<HomeRowContentResponse>>()
    val moreMovieRowContentLiveData: LiveData<NetworkResult<HomeRowContentResponse>> =
        _moreMovieRowContentLiveData

    /**
     * -1 means no row request is in flight. Otherwise it holds the index of the row being loaded.
     */
    private var _currentRowPosition = -1
    val currentRowPosition get() = _currentRowPosition

    fun getHomeRows() {
        _movieRowsLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieRows().collect {
                _movieRowsLiveData.value = it
                // Observers active now get the result before this overwrite. Ones that attach
                // later see only Loading(false).
                _movieRowsLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    fun getMoreHomeRowContent(url: String, rowPosition: Int) {
        // For example, a call for row 3 while row 1 is still loading is ignored, and
        // currentRowPosition stays 1.
        if (moreRowContentRequestBlock) return
        moreRowContentRequestBlock = true
        _currentRowPosition = rowPosition
        _moreMovieRowContentLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchMovieRowContent(url).collect {
                _moreMovieRowContentLiveData.value = it
                _moreMovieRowContentLiveData.value = NetworkResult.Loading(false)
                moreRowContentRequestBlock = false
                _currentRowPosition = -1
            }
        }
    }
}
