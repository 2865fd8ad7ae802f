/*
 * Holds one genre decoded by Jackson, with the JSON key name read into title, and converts it to a
 * GenreItemView.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.GenreItemView

data class MovieGenreResponse(
    val id: Long? = 1,

    @JsonProperty("name")
    val title: String? = "",

    @JsonProperty("retrieve_url")
    val moreDataUrl: String? = "",
) {
    fun convertToItemView(): GenreItemView {
        // A null id becomes 1, and null strings become empty.
        return GenreItemView(
            id ?: 1,
            title ?: "",
            moreDataUrl ?: ""
        )
    }
}
