/*
 * Holds one discovery tile read by Jackson, with "media" mapped to cover, and turns it into a
 * discovery item for the UI.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.application.ui.Application
import com.movie.gem.feature.main.ui.model.recycleritem.DiscoveryContentItemView

data class DiscoveryContentResponse(

    val id: Long? = 0,

    val title: String? = "",

    val url: String? = "",

    @JsonProperty("media")
    val cover: String? = "",

    val order: Int? = 1,
) {
    /**
     * A null id becomes -1 and a null title or cover becomes "". The base URL is read when this
     * runs, so it prefixes whatever base is current at conversion time.
     */
    fun convertToItemView() = DiscoveryContentItemView(
        id = id ?: -1,
        title = title ?: "",
        // url is relative to the current base URL
        url = Application.currentBaseUrl + url,
        cover = cover ?: "",
    )
}
