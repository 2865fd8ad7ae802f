/*
 * Maps one genre entry from JSON and turns it into a non-null GenreItemView for the UI.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.GenreItemView

data class SerialGenreResponse(
    val id: Long? = 1L,
    @JsonProperty("name")
    val title: String? = "",
    @JsonProperty("retrieve_url")
    val moreDataUrl: String? = ""
) {
    /**
     * Each null becomes its own default value (1L or empty string).
     */
    fun convertToItemView(): GenreItemView {
        return GenreItemView(id ?: 1L, title ?: "", moreDataUrl ?: "")
    }
}
