/*
 * Holds one search result's detail fields, each nullable and mapped from a snake_case JSON key,
 * and converts them into the UI model SearchContentItemView.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.recycleritem.SearchContentItemView

data class SearchContentDetailResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = 1,
    @JsonProperty("title")
    val title: String? = "",
    @JsonProperty("year")
    val year: Int? = 2000,
    @JsonProperty("cover")
    val cover: String? = "",
    @JsonProperty("backdrop")
    val backdrop: String? = "",
    @JsonProperty("rate")
    val rate: Float? = 0f,
    @JsonProperty("duration")
    val duration: Int? = 0,
    @JsonProperty("movie_type")
    val movieType: MovieTypeInSearchResponse? = null,
) {
    /**
     * Copies every field one-to-one and keeps nulls as they are; movieType is passed on as the
     * response object, not as its name string.
     */
    fun convertToItemView(): SearchContentItemView {
        return SearchContentItemView(
            imdbId = imdbId,
            title = title,
            year = year,
            cover = cover,
            backdrop = backdrop,
            rate = rate,
            duration = duration,
            movieType = movieType
        )
    }
}
