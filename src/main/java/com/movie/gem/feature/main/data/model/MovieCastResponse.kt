/*
 * Holds one cast member decoded by Jackson from the JSON keys people_id, people_name, cover and
 * retrieve_url, and maps it to a PersonItemView.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.PersonItemView

data class MovieCastResponse(
    @JsonProperty("people_id")
    val id: Long? = -1,

    @JsonProperty("people_name")
    val name: String? = "",

    val cover: String? = "",

    @JsonProperty("retrieve_url")
    val moreDataUrl: String? = "",
) {
    fun convertToItemView(): PersonItemView {
        // A null id becomes 1, and null strings become empty.
        return PersonItemView(
            id ?: 1,
            name ?: "",
            cover ?: "",
            moreDataUrl ?: ""
        )
    }
}
