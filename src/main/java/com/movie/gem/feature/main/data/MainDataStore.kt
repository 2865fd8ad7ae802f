/*
 * Stores four user-state values (three flags and a day count) in a Preferences DataStore, one
 * private key each. Each setter is a transactional edit of a single key. Each getter reads one
 * snapshot through first() and returns false or 0 if the key was never written.
 */
package com.movie.gem.feature.main.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class MainDataStore @Inject constructor(private val dataStorePreferences: DataStore<Preferences>) {

    suspend fun setUserRegionValid(isValid: Boolean) {
        dataStorePreferences.edit { prefs ->
            prefs[USER_REGION_VALIDATION] = isValid
        }
    }

    /**
     * Reads once instead of observing, so writes made after this call are not seen by it.
     */
    suspend fun isUserRegionValid(): Boolean = dataStorePreferences.data.first()[USER_REGION_VALIDATION] ?: false

    suspend fun setUserAuthorized(isAuthorized: Boolean) {
        dataStorePreferences.edit { prefs ->
            prefs[IS_USER_AUTHORIZED] = isAuthorized
        }
    }

    suspend fun isUserAuthorized(): Boolean = dataStorePreferences.data.first()[IS_USER_AUTHORIZED] ?: false

    suspend fun setUserPremium(isPremium: Boolean) {
        dataStorePreferences.edit { prefs ->
            prefs[IS_USER_PREMIUM] = isPremium
        }
    }

    suspend fun isUserPremium(): Boolean = dataStorePreferences.data.first()[IS_USER_PREMIUM] ?: false

    suspend fun setSubscribeRemainDay(day: Int) {
        dataStorePreferences.edit { prefs ->
            prefs[SUBSCRIBE_REMAIN_DAY] = day
        }
    }

    /**
     * No bounds are applied, so a negative day passed to setSubscribeRemainDay comes back
     * unchanged.
     */
    suspend fun getSubscribeRemainDay(): Int = dataStorePreferences.data.first()[SUBSCRIBE_REMAIN_DAY] ?: 0

    companion object {
        /**
         * These strings name the stored entries, so renaming one leaves the old value unread and
         * the getter returns its default.
         */
        private val USER_REGION_VALIDATION = booleanPreferencesKey("user_region_validation")
        private val IS_USER_AUTHORIZED = booleanPreferencesKey("is_user_authorized")
        private val IS_USER_PREMIUM = booleanPreferencesKey("is_user_premium")
        private val SUBSCRIBE_REMAIN_DAY = intPreferencesKey("subscribe_remain_day")
    }
}
