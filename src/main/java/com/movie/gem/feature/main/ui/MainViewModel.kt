/*
 * Runs the version-update check and shares its progress and results through LiveData.
 * getUpdateVersion first posts a loading state, then relays each result of the FetchUpdateVersion
 * flow.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.domain.FetchIsUserRegionValid
import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import com.movie.gem.feature.splash.domain.FetchUpdateVersion
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val fetchUpdateVersion: FetchUpdateVersion,
    private val fetchIsUserRegionValid: FetchIsUserRegionValid
): ViewModel(){
    /**
     * Only this class writes the state; observers read it through updateVersionLiveData.
     */
    private val _updateVersionLiveData = MutableLiveData<NetworkResult<CheckVersionResponse>>()
    val updateVersionLiveData: LiveData<NetworkResult<CheckVersionResponse>> = _updateVersionLiveData
    fun getUpdateVersion(){
        _updateVersionLiveData.value = NetworkResult.Loading(true)
        viewModelScope.launch {
            fetchUpdateVersion().collect {
                // Each emitted result is set and then at once replaced by Loading(false), so
                // active observers receive both in turn.
                _updateVersionLiveData.value = it
                _updateVersionLiveData.value = NetworkResult.Loading(false)
            }
        }
    }
}
