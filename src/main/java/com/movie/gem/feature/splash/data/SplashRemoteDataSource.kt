/*
 * Passes each splash call straight to the injected SplashService and returns the raw Retrofit
 * Response unchanged. Status checks and error mapping are left to SplashRepository.
 */
package com.movie.gem.feature.splash.data

import com.movie.gem.feature.splash.data.model.response.CheckVersionResponse
import com.movie.gem.feature.splash.data.model.response.RegionResponse
import com.movie.gem.feature.splash.data.model.response.UserWarningResponse
import javax.inject.Inject
import retrofit2.Response

class SplashRemoteDataSource @Inject constructor(
    private val splashService: SplashService
) {
    /**
     * No body is passed here, so the service's default DeviceInfoBody is sent.
     */
    suspend fun getUpdateVersion(): Response<CheckVersionResponse> = splashService.getUpdateVersion()
    suspend fun getRegion(): Response<RegionResponse> = splashService.getRegion()
    suspend fun getUserWarningHint(): Response<UserWarningResponse> = splashService.getUserWarningHint()
}
