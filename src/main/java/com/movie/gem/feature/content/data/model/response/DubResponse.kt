/*
 * One dub option from the API, turned into a DubbedItem for playback.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tv.core.util.mediaItems.DubbedItem

import java.io.Serializable

/**
 * completeUrl joins mainUrl and uri at construction, so a/ with b gives a/b; a null part is
 * written as the text null.
 */
data class DubResponse(
    @JsonProperty("main_url") val mainUrl: String? = "",
    val uri: String? = "",
    val title: String? = "",
    @JsonIgnore val completeUrl: String = "$mainUrl$uri"
):Serializable{
    /**
     * A null title falls back to Dubbed.
     */
    fun convertToDubbedItem(): DubbedItem {
        return DubbedItem(
            title = title ?: "Dubbed",
            contentUrl = completeUrl
        )
    }
}
