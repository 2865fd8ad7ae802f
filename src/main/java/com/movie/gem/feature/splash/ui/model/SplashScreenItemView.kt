package com.movie.gem.feature.splash.ui.model

/**
 * The system message shown on the splash screen; the warning is hidden unless isUserWarningShow.
 */
data class SplashScreenItemView(
    val isUserWarningShow: Boolean = false,
    val userWarningMessage: String = ""
)
