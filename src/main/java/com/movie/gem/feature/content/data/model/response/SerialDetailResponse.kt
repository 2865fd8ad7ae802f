/*
 * Holds serial detail data bound from JSON by Jackson, with nested objects for the watchlist and
 * user action, and lists of countries, languages, genres, tags and cast.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a JSON null can still replace its default and readers must check
 * for null. The defaults are -1 for imdbId, 1.0 for rate, 0 for year and duration, false for the
 * like flags, null for nested objects and empty strings and lists elsewhere.
 */
data class SerialDetailResponse(
    @JsonProperty("imdb_id") val imdbId: Long? = -1L,
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("year") val year: Long? = 0L,
    @JsonProperty("cover") val cover: String? = "",
    @JsonProperty("plot") val plot: String? = "",
    @JsonProperty("plot_fa") val persianPlot: String? = "",
    @JsonProperty("rate") val rate: Float? = 1.0f,
    @JsonProperty("backdrop") val backdrop: String? = "",
    @JsonProperty("like") val isLiked: Boolean? = false,
    @JsonProperty("dislike") val isDisliked: Boolean? = false,
    @JsonProperty("duration") val duration: Int? = 0,
    @JsonProperty("watchlist") val bookmarked: BookmarkResponse? = null,
    @JsonProperty("users_action") val userActionResponse: UserActionResponse? =
        null,
    @JsonProperty("country") val country: List<SerialCountryResponse>? =
        emptyList(),
    @JsonProperty("language") val language: List<SerialLanguageResponse>? =
        emptyList(),
    @JsonProperty("genre") val genre: List<SerialGenreResponse>? = emptyList(),
    @JsonProperty("tag") val tag: List<SerialTagResponse>? = emptyList(),
    @JsonProperty("cast") val cast: List<SerialCastResponse>? = emptyList()
)
