/*
 * Sets up the app at startup: it gets Firebase Analytics, picks the API base URL from saved
 * settings or a default, and makes sure a user token exists. The token check runs through
 * runBlocking inside onCreate, so the token is stored before onCreate returns. The companion holds
 * the shared base URL and a helper that forces an activity's display metrics to a fixed density.
 */
package com.movie.gem.feature.application.ui

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.feature.application.domain.FetchIsUserGenerated
import com.movie.gem.feature.application.domain.FetchUserToken
import com.movie.gem.feature.application.domain.PostCreateUserToken
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltAndroidApp
class Application : Hilt_Application() {

    @Inject
    lateinit var fetchUserToken: FetchUserToken

    @Inject
    lateinit var fetchIsUserGenerated: FetchIsUserGenerated

    @Inject
    lateinit var postCreateUserToken: PostCreateUserToken

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var settingSharedPrefUtil: SettingSharedPrefUtil

    override fun onCreate() {
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        settingSharedPrefUtil = SettingSharedPrefUtil(this)
        // A null saved URL falls back to the default, and this overwrites the companion's initial
        // value on every start.
        currentBaseUrl = settingSharedPrefUtil.baseUrl ?: "https://api.service.example/api/"
        runBlocking {
            generateUser()
        }
    }

    private suspend fun generateUser() {
        // A null or empty stored token leads to a fresh random UUID, so a token is normally made
        // only once.
        if (fetchIsUserGenerated.invoke().not()) {
            postCreateUserToken.invoke(UUID.randomUUID())
            Log.i(
                this.javaClass.simpleName, "Create new user with this token : ${fetchUserToken.invoke()}"
            )
        } else Log.i(
            this.javaClass.simpleName, "User has generated with this token : ${fetchUserToken.invoke()}"
        )
    }


    companion object {
        var currentBaseUrl = "https://api.service.example/api/"
        fun setDensity(activity: Activity) {
            val metrics = activity.resources?.displayMetrics
            metrics?.density = 2.0f
            metrics?.densityDpi = DisplayMetrics.DENSITY_XHIGH
            metrics?.scaledDensity = 2.0f
            activity.resources?.displayMetrics?.setTo(metrics!!)
            return

        }
    }
}
