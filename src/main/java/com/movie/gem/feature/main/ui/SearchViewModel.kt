/*
 * Exposes search and discovery results to the UI as LiveData of NetworkResult, each fed by
 * collecting a flow from an injected use case inside viewModelScope. Discovery is requested once
 * when the view model is created, while search can be re-run with any query. Only the search job
 * is kept, so a new query or cancelSearchRequest stops the previous collection before it can
 * overwrite newer results.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.data.model.DiscoveryResponse
import com.movie.gem.feature.main.data.model.SearchResponse
import com.movie.gem.feature.main.domain.FetchDiscovery
import com.movie.gem.feature.main.domain.FetchSearchResult

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val fetchSearchResult: FetchSearchResult,
    private val fetchDiscovery: FetchDiscovery
) : ViewModel() {

    private val _searchResultLiveData = MutableLiveData<NetworkResult<SearchResponse>>()
    val searchResultLiveData: LiveData<NetworkResult<SearchResponse>> get() = _searchResultLiveData
    private var searchResultJob: Job? = null

    private val _discoveryLiveData = MutableLiveData<NetworkResult<DiscoveryResponse>>()
    val discoveryLiveData: LiveData<NetworkResult<DiscoveryResponse>> get() = _discoveryLiveData

    init {
        getDiscovery()
    }

    fun getSearchResult(query: String) {
        // Cancelling first keeps results from an earlier query from arriving after this one's.
        cancelSearchRequest()
        _searchResultLiveData.value = NetworkResult.Loading(true)
        searchResultJob = viewModelScope.launch {
            fetchSearchResult.invoke(query).collect {
                // Each emission is set and then immediately followed by Loading(false), so
                // observers on the main thread see the result and then the loading-off state.
                _searchResultLiveData.value = it
                _searchResultLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    fun cancelSearchRequest() {
        searchResultJob?.cancel()
    }

    private fun getDiscovery() {
        viewModelScope.launch {
            _discoveryLiveData.value = NetworkResult.Loading(true)
            fetchDiscovery.invoke().collect {
                _discoveryLiveData.value = it
                _discoveryLiveData.value = NetworkResult.Loading(false)
            }
        }
    }
}
