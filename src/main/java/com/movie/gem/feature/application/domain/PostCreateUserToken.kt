/*
 * Saves the given UUID as the user token through ApplicationDataStore, replacing any token already
 * stored under that key.
 */
package com.movie.gem.feature.application.domain

import com.movie.gem.feature.application.data.ApplicationDataStore
import java.util.UUID
import javax.inject.Inject

class PostCreateUserToken @Inject constructor(
    private val dataSource: ApplicationDataStore
) {
    suspend operator fun invoke(userId: UUID) {
        return dataSource.createUserToken(userId)
    }
}
