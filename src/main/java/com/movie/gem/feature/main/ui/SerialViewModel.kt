/*
 * Supplies the series section of home: getHomeRows loads the list of rows, and
 * getMoreHomeRowContent loads extra content for one row from its url, each publishing
 * NetworkResult values through LiveData from viewModelScope. A request flag and currentRowPosition
 * are shared between calls, so only one more-content load runs at a time and observers can tell
 * which row it belongs to.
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
import com.movie.gem.feature.main.domain.FetchSerialRows

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Serial 관련 LiveData 및 ViewModel
 */
@HiltViewModel
class SerialViewModel @Inject constructor(
    private val fetchSerialRows: FetchSerialRows,
    private val fetchSerialRowContent: FetchHomeRowContent
) : ViewModel() {

    private val _serialRowsLiveData = MutableLiveData<NetworkResult<HomeRowsResponse>>()
    val serialRowsLiveData: LiveData<NetworkResult<HomeRowsResponse>>
        get() = _serialRowsLiveData

    private val _moreSerialRowContentLiveData =
        MutableLiveData<NetworkResult<HomeRowContentResponse>>()
    val moreSerialRowContentLiveData: LiveData<NetworkResult<HomeRowContentResponse>>
        get() = _moreSerialRowContentLiveData

    /**
     * Holds the row whose extra content is loading, or -1 when none is in flight; only this class
     * can change it.
     */
    var currentRowPosition = -1
        private set
    private var moreRowContentRequestBlock = false

    /**
     * 홈의 시리즈 섹션을 가져옵니다.
     */
    fun getHomeRows() {
        _serialRowsLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchSerialRows.invoke().collect {
                _serialRowsLiveData.value = it
                _serialRowsLiveData.value = NetworkResult.Loading(false)
            }
        }
    }

    /**
     * 홈 row에 대한 uri로 추가적인 컨텐츠를 가져옵니다.
     */
    fun getMoreHomeRowContent(url: String, rowPosition: Int) {
        // Calls made while a load is pending are dropped, not queued, so another row's request in
        // that window is ignored.
        if (moreRowContentRequestBlock) return
        moreRowContentRequestBlock = true
        currentRowPosition = rowPosition
        _moreSerialRowContentLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchSerialRowContent.invoke(url).collect {
                _moreSerialRowContentLiveData.value = it
                _moreSerialRowContentLiveData.value = NetworkResult.Loading(false)
                // Both are cleared on each emission, after observers have already received the
                // content while currentRowPosition still named the row.
                moreRowContentRequestBlock = false
                currentRowPosition = -1
            }
        }
    }
}
