/*
 * Returns the stored user token from ApplicationDataStore, or null when none has been written yet.
 */
package com.movie.gem.feature.application.domain

import com.movie.gem.feature.application.data.ApplicationDataStore
import javax.inject.Inject

class FetchUserToken @Inject constructor(
    private val dataSource: ApplicationDataStore
) {
    suspend operator fun invoke(): String? {
        return dataSource.getUserToken()
    }
}
