/*
 * Wraps the splash repository's region request and rotates the stored API base address through six
 * numbered slots. Calling the instance returns the repository's flow unchanged. changeBaseUrl
 * reads the current slot index from the settings helper and writes the next address and index back
 * to it. It also copies that address into the static Application.currentBaseUrl, so the persisted
 * setting and the in-memory field hold the same value.
 */
package com.movie.gem.feature.splash.domain

import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.application.ui.Application
import com.movie.gem.feature.splash.data.SplashRepository
import com.movie.gem.feature.splash.data.model.response.RegionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FetchRegion @Inject constructor(
    private val splashRepository: SplashRepository,
    private val settingSharedPrefUtil: SettingSharedPrefUtil,
) {

    /**
     * The repository's flow is passed through unchanged, with no mapping or error handling here.
     */
    suspend operator fun invoke(): Flow<NetworkResult<RegionResponse>> {
        return splashRepository.getRegion()
    }

    // Switches to the next base URL in the fallback rotation
    fun changeBaseUrl() {
        // Only indexes 1 to 6 match a branch. Any other value, such as 0 or 7, changes nothing.
        // For example, index 3 becomes 4 and the fourth-slot address is stored.
        when (settingSharedPrefUtil.baseUrlIndex) {
            1 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-b.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 2
                Application.currentBaseUrl = "https://mirror-b.example/api/"
            }

            2 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-c.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 3
                Application.currentBaseUrl = "https://mirror-c.example/api/"
            }

            3 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-d.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 4
                Application.currentBaseUrl = "https://mirror-d.example/api/"
            }

            4 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-e.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 5
                Application.currentBaseUrl = "https://mirror-e.example/api/"
            }

            5 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-f.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 6
                Application.currentBaseUrl = "https://mirror-f.example/api/"
            }

            // Slot 6 wraps back to 1, so six consecutive calls return to the starting address.
            6 -> {
                settingSharedPrefUtil.baseUrl = "https://mirror-a.example/api/"
                settingSharedPrefUtil.baseUrlIndex = 1
                Application.currentBaseUrl = "https://mirror-a.example/api/"
            }
        }
    }

}
