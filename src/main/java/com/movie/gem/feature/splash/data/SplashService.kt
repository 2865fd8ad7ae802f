/*
 * Declares the Retrofit endpoints used at splash: region lookup, app version check and a user
 * warning message. Each is a suspend call that returns the full Response so callers can inspect
 * status codes.
 */
package com.movie.gem.feature.splash.data

import com.movie.gem.feature.splash.data.model.body.DeviceInfoBody
import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import com.movie.gem.feature.splash.data.model.response.RegionResponse
import com.movie.gem.feature.splash.data.model.response.UserWarningResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SplashService {
    @GET("users/whereami/")
    suspend fun getRegion(): Response<RegionResponse>

    /**
     * Kotlin callers may omit the body. The default DeviceInfoBody is then serialized as the POST
     * payload.
     */
    @POST("filmx_app_version")
    suspend fun getUpdateVersion(
        @Body deviceInfoBody: DeviceInfoBody = DeviceInfoBody()
    ): Response<CheckVersionResponse>

    /**
     * The for_system=tv query is fixed in the relative URL rather than passed as a parameter.
     */
    @GET(value = "system_message/?for_system=tv")
    suspend fun getUserWarningHint(): Response<UserWarningResponse>
}
