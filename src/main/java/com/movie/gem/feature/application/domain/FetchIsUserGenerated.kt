/*
 * Reports whether ApplicationDataStore already holds a non-empty user token, adding no logic of
 * its own.
 */
package com.movie.gem.feature.application.domain

import com.movie.gem.feature.application.data.ApplicationDataStore
import javax.inject.Inject

class FetchIsUserGenerated @Inject constructor(
    private val dataSource: ApplicationDataStore
) {
    suspend operator fun invoke(): Boolean {
        return dataSource.isUserGenerated()
    }
}
