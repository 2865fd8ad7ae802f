package com.movie.gem.feature.content.ui.activity

import android.view.View

import kotlinx.coroutines.delay

// Scroll up after a 100ms delay if the view still has focus
suspend fun scrollUpIfFocusedLater(view: View, activity: SerialDetailActivity) {
    delay(timeMillis = 100)
    // Scrolling is skipped if focus left the view during the wait.
    if (view.hasFocus()) activity.scrollUpPage()
}
