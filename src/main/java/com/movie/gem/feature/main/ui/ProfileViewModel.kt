/*
 * Holds the profile screen's login flag, premium flag and remaining subscription days as LiveData,
 * first filled from local storage when the view model is created. getUserInfo collects a remote
 * user-info flow and writes each flag back to local storage. It then pushes the flags to LiveData
 * and re-reads the stored values. A flag stops overlapping requests and is cleared only by a
 * finished Loading result.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.domain.FetchSubscribeRemainDayLocal
import com.movie.gem.feature.main.domain.FetchUserInfo
import com.movie.gem.feature.main.domain.FetchUserIsAuthorizedLocal
import com.movie.gem.feature.main.domain.FetchUserIsPremiumLocal
import com.movie.gem.feature.main.domain.PostSubscribeRemainDayLocal
import com.movie.gem.feature.main.domain.PostUserAuthorizedLocal
import com.movie.gem.feature.main.domain.PostUserPremiumLocal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val fetchUserInfo: FetchUserInfo,
    private val fetchUserIsAuthorized : FetchUserIsAuthorizedLocal,
    private val fetchUserIsPremium : FetchUserIsPremiumLocal,
    private val postUserIsAuthorizedLocal : PostUserAuthorizedLocal,
    private val postUserIsPremiumLocal : PostUserPremiumLocal,
    private val fetchSubscribeRemainDay : FetchSubscribeRemainDayLocal,
    private val postSubscribeRemainDay : PostSubscribeRemainDayLocal
) : ViewModel() {
    /**
     * Set when a request starts and cleared only when a Loading result arrives with isLoading
     * false; if the flow never emits that, every later getUserInfo call returns at once.
     */
    private var userInfoRequestBlock: Boolean = false

    private val _isUserAuthorizedLiveData = MutableLiveData<Boolean>()
    val isUserAuthorizedLiveData: LiveData<Boolean> = _isUserAuthorizedLiveData

    private val _isUserPremiumLiveData = MutableLiveData<Boolean>()
    val isUserPremiumLiveData: LiveData<Boolean> = _isUserPremiumLiveData

    private val _subscribeRemainDayLiveData = MutableLiveData<Int>()
    val subscribeRemainDayLiveData : LiveData<Int> = _subscribeRemainDayLiveData

    init {
        // Each reader launches its own coroutine, so the three LiveData values arrive
        // independently and in no fixed order.
        getUserIsAuthorized()
        getUserIsPremium()
        getSubscribeRemainDay()
    }

    fun getUserInfo() {
        if (userInfoRequestBlock) return
        userInfoRequestBlock = true
        viewModelScope.launch {
            fetchUserInfo().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val responseBody = result.data
                        responseBody?.let {
                            // A missing detail or null isLogin counts as false; the value is
                            // stored, then posted at once so observers need not wait for the local
                            // re-read.
                            setUserAuthorizedLocal(it.detail?.isLogin?:false)
                            _isUserAuthorizedLiveData.value = it.detail?.isLogin?:false
                            setUserPremiumLocal(it.detail?.isPremium?:false)
                            _isUserPremiumLiveData.value = it.detail?.isPremium?:false
                            // Remaining days are stored only for premium users, with 0 when
                            // subscribeInfo is missing; for non-premium users the stored days and
                            // their LiveData are left unchanged.
                            if (it.detail?.isPremium == true){
                                setSubscribeRemainDayLocal(it.detail.subscribeInfo?.remainedDays ?: 0)
                                getSubscribeRemainDay()
                            }
                            // These re-reads run in new coroutines after the writes, so each
                            // LiveData can receive a second value taken from local storage.
                            getUserIsAuthorized()
                            getUserIsPremium()
                        }
                    }
                    is NetworkResult.Loading -> {
                        // Allow a new request once loading has finished
                        if (!result.isLoading) {
                            userInfoRequestBlock = false
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
    private suspend fun setUserAuthorizedLocal(isUserAuthorized : Boolean){
        postUserIsAuthorizedLocal(isUserAuthorized)
    }
    private fun getUserIsAuthorized(){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which allows setting value directly
            // here.
            _isUserAuthorizedLiveData.value = fetchUserIsAuthorized()
        }
    }

    private suspend fun setUserPremiumLocal(isUserPremium: Boolean){
        postUserIsPremiumLocal(isUserPremium)
    }
    private fun getUserIsPremium(){
        viewModelScope.launch {
            _isUserPremiumLiveData.value = fetchUserIsPremium()
        }
    }

    private suspend fun setSubscribeRemainDayLocal(remainDay: Int){
        postSubscribeRemainDay(remainDay)
    }
    private fun getSubscribeRemainDay(){
        viewModelScope.launch {
            _subscribeRemainDayLiveData.value = fetchSubscribeRemainDay()
        }
    }
}
