/*
 * Runs the splash screen's region, app-version and user-warning requests by collecting each use
 * case's flow in viewModelScope and republishing the results through read-only LiveData. Each
 * fetch first posts Loading(true), then posts every emitted result followed by Loading(false), so
 * observers can hide progress after each value. Only the region fetch retries, switching the use
 * case's base URL and counting attempts in a field shared across calls. setUserRegionValid only
 * forwards a flag and publishes nothing.
 */
package com.movie.gem.feature.splash.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.BaseApiResponse
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.domain.PostUserRegionValid
import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import com.movie.gem.feature.splash.data.model.response.RegionResponse
import com.movie.gem.feature.splash.data.model.response.UserWarningResponse
import com.movie.gem.feature.splash.domain.FetchRegion
import com.movie.gem.feature.splash.domain.FetchUpdateVersion
import com.movie.gem.feature.splash.domain.FetchUserWarning
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val fetchRegion: FetchRegion,
    private val postUserRegionValid: PostUserRegionValid,
    private val fetchUpdateVersion: FetchUpdateVersion,
    private val fetchUserWarning: FetchUserWarning
) : ViewModel() {

    /**
     * Only this class writes these holders; each public getter exposes one of them as LiveData.
     */
    private val _updateVersionLiveData = MutableLiveData<NetworkResult<CheckVersionResponse>>()
    val updateVersionLiveData: LiveData<NetworkResult<CheckVersionResponse>>
        get() = _updateVersionLiveData

    private val _fetchRegionLiveData = MutableLiveData<NetworkResult<RegionResponse>>()
    val fetchRegionLiveData: LiveData<NetworkResult<RegionResponse>>
        get() = _fetchRegionLiveData

    private val _fetchUserWarningLiveData = MutableLiveData<NetworkResult<UserWarningResponse>>()
    val fetchUserWarningLiveData: LiveData<NetworkResult<UserWarningResponse>>
        get() = _fetchUserWarningLiveData

    /** Region requests retried so far; at most one for each of the other five base URLs. */
    private var regionRetryCount = 0

    fun getRegion() {
        _fetchRegionLiveData.value = NetworkResult.Loading(isLoading = true)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the setValue calls below are made on
            // the main thread, as LiveData requires.
            fetchRegion().collect {
                // Only timeouts and server errors are retried, by switching the base URL and
                // calling getRegion again; other errors, and the error after the last retry,
                // reach observers.
                if (it is NetworkResult.Error) {
                    // On timeout or server failure switch to another base URL and retry
                    if ((it.errorType == BaseApiResponse.ErrorType.ConnectionTimeOut ||
                        it.errorType == BaseApiResponse.ErrorType.ServerError) && regionRetryCount < 5
                    ) {
                        // The check passes while the count is 0 through 4, so five retries happen,
                        // and the sixth timeout or server error reaches observers.
                        regionRetryCount++
                        fetchRegion.changeBaseUrl()
                        // This re-posts Loading(true) and starts a fresh collection, which posts
                        // its own result and Loading(false).
                        getRegion()
                        // This leaves only the handling of this one emission, so the error is not
                        // posted before the retry's own result.
                        return@collect
                    }
                }
                // Both values are set in turn, so observers see the result first and the
                // Loading(false) after it.
                _fetchRegionLiveData.value = it
                _fetchRegionLiveData.value = NetworkResult.Loading(isLoading = false)
            }
        }
    }

    fun setUserRegionValid(isValid: Boolean) {
        viewModelScope.launch {
            // The call's result is not published to any LiveData, and no error is reported to
            // observers.
            postUserRegionValid(isValid)
        }
    }

    /**
     * Same pattern as getRegion, but without retries: errors go straight to observers.
     */
    fun getUpdateVersion() {
        _updateVersionLiveData.value = NetworkResult.Loading(isLoading = true)
        viewModelScope.launch {
            fetchUpdateVersion().collect {
                _updateVersionLiveData.value = it
                _updateVersionLiveData.value = NetworkResult.Loading(isLoading = false)
            }
        }
    }

    fun getUserWarningHint() {
        _fetchUserWarningLiveData.value = NetworkResult.Loading(isLoading = true)
        viewModelScope.launch {
            fetchUserWarning().collect {
                _fetchUserWarningLiveData.value = it
                _fetchUserWarningLiveData.value = NetworkResult.Loading(isLoading = false)
            }
        }
    }
}
