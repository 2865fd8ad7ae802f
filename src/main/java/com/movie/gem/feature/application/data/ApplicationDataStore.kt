/*
 * Stores one user token string in a Preferences DataStore: createUserToken writes a UUID's text
 * under a fixed key, getUserToken reads it back, and isUserGenerated checks that it is present and
 * non-empty.
 */
package com.movie.gem.feature.application.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID
import javax.inject.Inject

class ApplicationDataStore @Inject constructor(
    private val dataStorePreferences: DataStore<Preferences>
) {

    companion object {
        private val USER_TOKEN_KEY = stringPreferencesKey("user_token_key")
    }

    suspend fun createUserToken(userId: UUID) {
        dataStorePreferences.edit {
            it[USER_TOKEN_KEY] = userId.toString()
        }
    }

    suspend fun getUserToken(): String? {
        // Reads one snapshot of the data flow; this is null until createUserToken has run.
        return dataStorePreferences.data.first()[USER_TOKEN_KEY]
    }

    suspend fun isUserGenerated(): Boolean {
        val lastToken = getUserToken()
        return lastToken.isNullOrEmpty().not()
    }


}
