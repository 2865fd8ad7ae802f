/*
 * Sends an activity to the error screen for any code outside 200 to 204, passing the code along
 * and closing the current screen.
 */
package com.movie.gem.core.utils

import android.app.Activity
import android.content.Intent
import com.movie.gem.feature.main.ui.activity.ErrorActivity

const val INTERNET_FAIL_ERROR_CODE = 0
fun Activity.errorStrategy(errorCode: Int = INTERNET_FAIL_ERROR_CODE) {
    when (errorCode) {
        in 200..204 -> {
            // success codes need no handling
        }
        else -> {
            // If starting the error screen throws, the exception text is shown as a short toast
            // instead and the activity stays open.
            try {
                val intent = Intent(this, ErrorActivity::class.java)
                intent.putExtra("errorCode", errorCode)
                startActivity(intent)
                // Finishing removes the failing screen, so going back does not return to it.
                finish()
            } catch (e: Exception) {
                shortToast(e.toString())
            }
        }
    }
}
