package com.movie.gem.feature.content.ui.activity

import android.view.View

import kotlinx.coroutines.delay

// Scrolls the page down after a short delay if the view still has focus
suspend fun scrollDownIfFocused(view: View, activity: SerialDetailActivity) {
    // Waits 100 ms so the focus change settles before it is checked.
    delay(timeMillis = 100)
    if (view.hasFocus()) activity.scrollDownPage()
}
