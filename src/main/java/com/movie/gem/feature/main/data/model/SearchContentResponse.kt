/*
 * Holds one search result decoded by Jackson, mapping snake_case keys such as imdb_id, movie_type
 * and is_softsub to fields, and turns it into a SearchContentItemView.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.recycleritem.SearchContentItemView

data class SearchContentResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = -1,

    val title: String? = "",
    val cover: String? = "",
    val backdrop: String? = "",

    @JsonProperty("movie_type")
    val type: SearchContentType? = SearchContentType("movie"),

    @JsonProperty("is_softsub")
    val isSubtitle: Boolean? = false,

    @JsonProperty("is_dubbed")
    val isDubbed: Boolean? = false,
) {
    fun convertToItemView(): SearchContentItemView {
        // The backdrop is used only when cover is null, so an empty cover string is kept, and a
        // null type passes through unchanged.
        return SearchContentItemView(
            imdbId = imdbId ?: -1,
            title = title ?: "",
            cover = cover ?: backdrop ?: "",
            movieType = type,
            isSubtitle = isSubtitle == true,
            isDubbed = isDubbed == true
        )
    }
}
