/*
 * Holds one user-warning entry and turns it into the splash screen's view model.
 */
package com.movie.gem.feature.splash.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.splash.ui.model.SplashScreenItemView

data class UserWarningContentResponse(
    @JsonProperty("is_show")     val isShow: Boolean? = false,
    val message: String? = "",
) {
    /**
     * A null isShow becomes false and a null message becomes empty, so the view gets no nulls.
     */
    fun convertToItemView(): SplashScreenItemView {
        return SplashScreenItemView(
            isUserWarningShow = isShow ?: false,
            userWarningMessage = message ?: ""
        )
    }
}
