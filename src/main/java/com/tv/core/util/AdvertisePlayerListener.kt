/*
 * Adds to TvPlayerListener a callback that reports the current and skip times along with the skip
 * text view.
 */
package com.tv.core.util

import androidx.appcompat.widget.AppCompatTextView

interface AdvertisePlayerListener : TvPlayerListener {
    fun onSkipTimeChange(currentTime: Int, skipTime: Int,textViewSkip: AppCompatTextView)
}
