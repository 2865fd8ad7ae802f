/*
 * Loads channel rows and channel stream links into two separate LiveData streams. Each getter
 * first sets its LiveData to Loading(true), then collects a use-case flow in viewModelScope and
 * posts every emitted result followed by Loading(false). The region check is a separate suspend
 * call that returns a Boolean.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.domain.FetchIsUserRegionValid
import com.movie.gem.feature.main.data.model.ChannelRowResponse
import com.movie.gem.feature.main.data.model.StreamLinkResponse
import com.movie.gem.feature.main.domain.FetchChannelRow
import com.movie.gem.feature.main.domain.FetchChannelStreamLink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val fetchChannelRow: FetchChannelRow,
    private val fetchChannelStreamLink: FetchChannelStreamLink,
    private val fetchIsUserRegionValid: FetchIsUserRegionValid
) : ViewModel() {
    private val _channelRowLiveData = MutableLiveData<NetworkResult<ChannelRowResponse>>()
    val channelRowLiveData: LiveData<NetworkResult<ChannelRowResponse>> = _channelRowLiveData

    private val _channelStreamLinkLiveData =
        MutableLiveData<NetworkResult<List<StreamLinkResponse>>>()
    val channelStreamLinkLiveData: LiveData<NetworkResult<List<StreamLinkResponse>>> =
        _channelStreamLinkLiveData

    fun getChannelRow() {
        // Set before launching, so observers see the loading state before the flow emits anything.
        _channelRowLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            // Each emission is assigned and then replaced by Loading(false) at once, so an
            // observer that is inactive during both assignments keeps only Loading(false).
            fetchChannelRow.invoke().collect {
                _channelRowLiveData.value = it
                _channelRowLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Each call starts a new collection without cancelling earlier ones, so results for several
     * ids can arrive interleaved.
     */
    fun getChannelStreamLink(id: Int) {
        _channelStreamLinkLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchChannelStreamLink.invoke(id).collect {
                _channelStreamLinkLiveData.value = it
                _channelStreamLinkLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * Suspends until the use case answers and has no LiveData.
     */
    suspend fun getUserRegionValid(): Boolean =
        fetchIsUserRegionValid()
}
