/*
 * Fetches the user's account state through the flow from FetchUserInfo and publishes login,
 * premium and loading flags as LiveData. On each success both flags are saved locally first, then
 * emitted. An error clears only the flag chosen by the caller's type argument. Loading results are
 * passed straight through to the loading flag.
 */
package com.movie.gem.feature.main.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.main.domain.FetchUserInfo
import com.movie.gem.feature.main.domain.PostUserAuthorizedLocal
import com.movie.gem.feature.main.domain.PostUserPremiumLocal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LinkViewModel @Inject constructor(
    private val fetchUserInfo: FetchUserInfo,
    private val postUserIsAuthorizedLocal: PostUserAuthorizedLocal,
    private val postUserIsPremiumLocal: PostUserPremiumLocal
) : ViewModel() {

    private val _isUserAuthorizedLiveData = MutableLiveData<Boolean>()
    val isUserAuthorizedLiveData: LiveData<Boolean> = _isUserAuthorizedLiveData

    private val _isUserPremiumLiveData = MutableLiveData<Boolean>()
    val isUserPremiumLiveData: LiveData<Boolean> = _isUserPremiumLiveData

    private val _isLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData

    fun getUserInfo(type: String) {
        viewModelScope.launch {
            fetchUserInfo().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // A success with null data is skipped, so every flag keeps its previous
                        // value for that emission.
                        val data = result.data ?: return@collect
                        // A missing detail, or a missing field inside it, is read as false, so the
                        // user is treated as logged out or not premium.
                        val isLogin = data.detail?.isLogin ?: false
                        val isPremium = data.detail?.isPremium ?: false
                        // Each local write is a suspend call, so it returns before the matching
                        // LiveData is set and observers react only after the save call has
                        // finished.
                        setUserAuthorizedLocal(isLogin)
                        _isUserAuthorizedLiveData.value = isLogin
                        setUserPremiumLocal(isPremium)
                        _isUserPremiumLiveData.value = isPremium
                    }
                    is NetworkResult.Error -> {
                        // Only the exact string "Login" clears the authorized flag. Any other
                        // type, including "login" in lower case, clears the premium flag instead.
                        if (type == "Login") _isUserAuthorizedLiveData.value = false
                        else _isUserPremiumLiveData.value = false
                    }
                    is NetworkResult.Loading -> {
                        _isLoadingLiveData.value = result.isLoading
                    }
                }
            }
        }
    }

    /**
     * Thin wrapper so the collector can call the use case by a shorter name.
     */
    private suspend fun setUserAuthorizedLocal(isAuthorized: Boolean) {
        postUserIsAuthorizedLocal(isAuthorized)
    }

    private suspend fun setUserPremiumLocal(isPremium: Boolean) {
        postUserIsPremiumLocal(isPremium)
    }
}
