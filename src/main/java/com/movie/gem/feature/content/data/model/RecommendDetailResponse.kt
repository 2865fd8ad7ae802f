/*
 * Maps one recommended movie's JSON id, title and cover, and converts it into a
 * RecommendMovieItemView.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendMovieItemView

// A single recommended movie
data class RecommendDetailResponse(
    @JsonProperty("imdb_id") val imdbId: Long? = 0,
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("cover") val cover: String? = ""
) {
    /**
     * Null fields become 0L or empty strings, so the item view always gets non-null values.
     */
    fun convertToItemView() = RecommendMovieItemView(
        this.imdbId ?: 0L,
        this.title ?: "",
        this.cover ?: ""
    )
}
