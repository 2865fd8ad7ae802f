package com.movie.gem.feature.main.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

/**
 * Returns MainDataStore.isUserAuthorized() as is, with its return type inferred rather than
 * declared here.
 */
class FetchUserIsAuthorizedLocal @Inject constructor(
    private val dataStore: MainDataStore
) {
    suspend operator fun invoke() = dataStore.isUserAuthorized()
}
