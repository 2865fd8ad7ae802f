/*
 * Holds one cast member read by Jackson and turns it into a PersonItemView for the UI.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.PersonItemView

data class SerialCastResponse(
    @JsonProperty("people_id")
    val id: Long? = -1,

    @JsonProperty("people_name")
    val name: String? = "",

    val cover: String? = "",

    @JsonProperty("retrieve_url")
    val moreDataUrl: String? = ""
) {
    fun convertToItemView(): PersonItemView {
        // Each null field is replaced here, id with 1L and the strings with empty text, so
        // PersonItemView never gets a null.
        return PersonItemView(id ?: 1L, name ?: "", cover ?: "", moreDataUrl ?: "")
    }
}
