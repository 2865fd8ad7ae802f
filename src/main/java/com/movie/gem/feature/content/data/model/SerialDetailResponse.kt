/*
 * Maps a serial's detail JSON into one object with scalar fields such as title, year, rate and
 * duration, plus a nested bookmark. It also holds lists of the country, language, genre, tag and
 * cast wrappers that sit alongside it in this package.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.data.model.response.BookmarkResponse

data class SerialDetailResponse(
    @JsonProperty("imdb_id") val imdbId: Long? = -1,
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("year") val year: Long? = 0,
    @JsonProperty("cover") val cover: String? = "",
    @JsonProperty("plot") val plot: String? = "",
    @JsonProperty("plot_fa") val persianPlot: String? = "",
    @JsonProperty("rate") val rate: Float? = 1f,
    @JsonProperty("backdrop") val backdrop: String? = "",
    @JsonProperty("duration") val duration: Int? = 0,
    @JsonProperty("watchlist") val bookmarked: BookmarkResponse? = null,
    @JsonProperty("country") val country: List<SerialCountryResponse>? = emptyList(),
    @JsonProperty("language") val language: List<SerialLanguageResponse>? = emptyList(),
    @JsonProperty("genre") val genre: List<SerialGenreResponse>? = emptyList(),
    @JsonProperty("tag") val tag: List<SerialTagResponse>? = emptyList(),
    @JsonProperty("cast") val cast: List<SerialCastResponse>? = emptyList()
)
