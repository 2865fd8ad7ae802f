package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.model.WatchListResponse
import com.movie.gem.feature.main.domain.FetchWatchList

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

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
                _watchListLiveData.value = response
                // Each response is immediately overwritten by Loading(false). Active observers
                // receive both values in order, but one that starts observing later sees only
                // Loading(false).
                _watchListLiveData.value = NetworkResult.Loading(false)
            }
        }
    }
}
