package com.movie.gem.feature.main.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

/**
 * Returns MainDataStore.getSubscribeRemainDay() as is, with its return type inferred rather than
 * declared here.
 */
class FetchSubscribeRemainDayLocal @Inject constructor(
    private val dataStore: MainDataStore
) {
    suspend operator fun invoke() = dataStore.getSubscribeRemainDay()
}
