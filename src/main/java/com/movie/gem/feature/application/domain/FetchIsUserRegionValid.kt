package com.movie.gem.feature.application.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

class FetchIsUserRegionValid @Inject constructor(
    private val mainDataStore: MainDataStore
) {
    /**
     * Delegates to MainDataStore.isUserRegionValid and adds no logic of its own.
     */
    suspend operator fun invoke(): Boolean {
        return mainDataStore.isUserRegionValid()
    }
}
