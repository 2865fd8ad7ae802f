package com.movie.gem.feature.main.domain

import com.movie.gem.feature.main.data.MainDataStore
import javax.inject.Inject

/**
 * Stores the given authorized flag through MainDataStore.setUserAuthorized. Invoke returns Unit
 * once that suspend call finishes, so callers can sequence after the write.
 */
class PostUserAuthorizedLocal @Inject constructor(
    private val dataStore: MainDataStore
) {
    suspend operator fun invoke(isAuthorized: Boolean) {
        dataStore.setUserAuthorized(isAuthorized)
    }
}
