/*
 * Keeps the current API base URL and its index in a private preferences file, and falls back to
 * defaults when no value is stored or the context is null.
 */
package com.movie.gem.core.utils

import android.content.Context
import android.content.SharedPreferences

class SettingSharedPrefUtil(context: Context?) {
    /**
     * This is null when the context is null; the getters then return their defaults and the
     * setters do nothing.
     */
    private val sharedPreferences: SharedPreferences? = context?.getSharedPreferences("Setting_sharePref",Context.MODE_PRIVATE)

    var baseUrl: String
        get() {
            return sharedPreferences?.getString(CURRENT_BASE_URL, "https://media-api.example/api/") ?: "https://media-api.example/api/"

        }
        set(url) {
            if(sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putString(CURRENT_BASE_URL, url)
                // apply writes to disk in the background, but the next read already sees the new
                // value.
                editor.apply()
            }
        }

    var baseUrlIndex: Int
        get() {
            // Defaults to 1 when no index has been stored.
            return sharedPreferences?.getInt(CURRENT_BASE_URL_INDEX, 1) ?: 1
        }
        set(index) {
            if(sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                editor.putInt(CURRENT_BASE_URL_INDEX, index)
                editor.apply()
            }
        }

    companion object {
        private const val CURRENT_BASE_URL = "base_url"
        private const val CURRENT_BASE_URL_INDEX = "base_url_index"
    }
}
