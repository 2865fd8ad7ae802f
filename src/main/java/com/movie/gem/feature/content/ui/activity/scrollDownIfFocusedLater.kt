package com.movie.gem.feature.content.ui.activity

import android.view.View

import kotlinx.coroutines.delay

// Delayed scroll down with focus check
suspend fun scrollDownIfFocusedLater(view: View, activity: SerialDetailActivity) {
    // Scrolling is skipped if focus left the view during the 100 ms wait.
    delay(timeMillis = 100)
    if (view.hasFocus()) activity.scrollDownPage()
}
