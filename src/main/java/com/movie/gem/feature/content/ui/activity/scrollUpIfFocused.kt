package com.movie.gem.feature.content.ui.activity

import android.view.View

import kotlinx.coroutines.delay

// Scroll up if view has focus after a short delay
suspend fun scrollUpIfFocused(view: View, activity: SerialDetailActivity) {
    // Waits 100 ms so the focus change settles before it is checked.
    delay(timeMillis = 100)
    if (view.hasFocus()) activity.scrollUpPage()
}
