/*
 * Maps a recommended movie's id, title and cover from JSON and turns it into a
 * RecommendationItemView for display.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendationItemView

data class RecommendDetailResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = 0,

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("cover")
    val cover: String? = ""
) {
    /**
     * Swaps each null field for 0 or an empty string, so the view never gets a null.
     */
    fun convertToItemView(): RecommendationItemView {
        return RecommendationItemView(
            imdbId = imdbId ?: 0,
            title = title ?: "",
            cover = cover ?: ""
        )
    }
}
