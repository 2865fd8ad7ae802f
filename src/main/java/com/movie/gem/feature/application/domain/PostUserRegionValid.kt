/*
 * Forwards the given region-validity flag to MainDataStore.setUserRegionValid, adding no logic of
 * its own.
 */
package com.movie.gem.feature.application.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

class PostUserRegionValid @Inject constructor(
    private val mainDataStore: MainDataStore
) {
    suspend operator fun invoke(isValid: Boolean) {
        return mainDataStore.setUserRegionValid(isValid)
    }
}
