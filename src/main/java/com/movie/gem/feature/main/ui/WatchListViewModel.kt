package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.model.WatchListResponse
import com.movie.gem.feature.main.domain.FetchWatchList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

@HiltViewModel
class WatchListViewModel @Inject constructor(
    private val fetchWatchList: FetchWatchList
) : ViewModel(){

    private val _watchListLiveData = MutableLiveData<NetworkResult<WatchListResponse>>()
    val watchListLiveData: LiveData<NetworkResult<WatchListResponse>>
        get() = _watchListLiveData

    fun getWatchList() {
        // Set synchronously before launching, so observers see loading before the first emission
        // arrives.
        _watchListLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchWatchList().collect { response ->
                // Loading(false) goes first, so the response is the value kept: an observer that is
                // stopped now, or starts observing later, still receives the watch list.
                _watchListLiveData.value = NetworkResult.Loading(false)
                _watchListLiveData.value = response
            }
        }
    }
}
