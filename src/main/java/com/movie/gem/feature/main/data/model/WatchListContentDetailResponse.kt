/*
 * Reads one watch-list title from JSON and turns it into the item view that the list UI shows.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.recycleritem.WatchListContentItemView

data class WatchListContentDetailResponse(
    @JsonProperty("imdb_id") val imdbId: Long? = 1,
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("year") val year: Int? = 2000,
    @JsonProperty("cover") val cover: String? = "",
    @JsonProperty("backdrop") val backdrop: String? = "",
    @JsonProperty("rate") val rate: Float? = 0F,
    @JsonProperty("duration") val duration: Int? = 0,
    @JsonProperty("movie_type") val movieType: SearchContentType? = null
) {
    /**
     * Copies only imdbId, title, cover, backdrop, rate and movieType into the item view, so year
     * and duration are dropped, and null values pass through unchanged.
     */
    fun convertToItemView() = WatchListContentItemView(
        imdbId = imdbId,
        title = title,
        cover = cover,
        backdrop = backdrop,
        rate = rate,
        movieType = movieType
    )
}
