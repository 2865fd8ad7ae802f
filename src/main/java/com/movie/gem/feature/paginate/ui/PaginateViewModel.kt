/*
 * Holds the state of a paginated content screen. On creation it fetches the first page from the
 * "url" value in its SavedStateHandle and publishes the results on contentLiveData. loadMoreData
 * fetches later pages onto the separate moreContentLiveData. Both paths post Loading(true), then
 * each collected result followed by Loading(false).
 */
package com.movie.gem.feature.paginate.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.paginate.data.model.response.PaginateResponse
import com.movie.gem.feature.paginate.domain.FetchContentPaginate

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PaginateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchContentPaginate: FetchContentPaginate
) : ViewModel() {

    private val baseUrl = savedStateHandle.get<String>("url") ?: ""

    private val _contentLiveData = MutableLiveData<NetworkResult<PaginateResponse>>()
    val contentLiveData: LiveData<NetworkResult<PaginateResponse>> = _contentLiveData

    private val _moreContentLiveData = MutableLiveData<NetworkResult<PaginateResponse>>()
    val moreContentLiveData: LiveData<NetworkResult<PaginateResponse>> = _moreContentLiveData

    init {
        getBaseContent()
    }

    private fun getBaseContent() {
        viewModelScope.launch {
            _contentLiveData.value = NetworkResult.Loading(true)
            fetchContentPaginate.invoke(baseUrl).collect {
                _contentLiveData.value = it
                // setValue dispatches at once to active observers, so they receive the result and
                // then Loading(false) for each emission.
                _contentLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    // Blocks further load-more requests until the current one has emitted a result.
    private var loadMoreRequestBlock = false
    fun loadMoreData(nextContentUrl: String, isCompleteContent: Boolean) {
        // A call is ignored while a request is in flight or when the caller reports all content
        // loaded. For example, a second call made before the first request has emitted does
        // nothing.
        if (!loadMoreRequestBlock && !isCompleteContent) {
            loadMoreRequestBlock = true
            viewModelScope.launch {
                _moreContentLiveData.value = NetworkResult.Loading(true)
                fetchContentPaginate.invoke(nextContentUrl).collect {
                    _moreContentLiveData.value = it
                    _moreContentLiveData.value = NetworkResult.Loading(false)
                    // The block is lifted on the first collected value, not when the flow
                    // completes.
                    loadMoreRequestBlock = false
                }
            }
        }
    }

}
