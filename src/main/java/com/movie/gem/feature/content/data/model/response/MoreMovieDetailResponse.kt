/*
 * Holds the movie detail payload that Jackson reads from JSON, with each property bound to the key
 * in its @JsonProperty annotation. Every property is nullable, so callers must still handle null
 * despite the defaults. The nested watchlist, last-watch and user-action objects and the lists of
 * countries, languages, genres, tags and cast come from their own response types. Two helpers turn
 * the country and cast lists into one display string each.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.data.model.MovieCastResponse
import com.movie.gem.feature.main.data.model.MovieCountryResponse
import com.movie.gem.feature.main.data.model.MovieGenreResponse
import com.movie.gem.feature.main.data.model.MovieLanguageResponse
import com.movie.gem.feature.main.data.model.MovieTagResponse

data class MoreMovieDetailResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = -1L,

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("year")
    val year: Long? = 0L,

    @JsonProperty("cover")
    val cover: String? = "",

    @JsonProperty("plot")
    val plot: String? = "",

    @JsonProperty("plot_fa")
    val persianPlot: String? = "",

    @JsonProperty("rate")
    val rate: Float? = 1F,

    @JsonProperty("backdrop")
    val backdrop: String? = "",

    @JsonProperty("duration")
    val duration: Int? = 0,

    @JsonProperty("like")
    val isLiked: Boolean? = false,

    @JsonProperty("dislike")
    val isDisliked: Boolean? = false,

    @JsonProperty("watchlist")
    val bookmarked: BookmarkResponse? = null,

    @JsonProperty("lastwatch")
    val lastWatchResponse: MovieWatchListResponse? = null,

    @JsonProperty("users_action")
    val userActionResponse: UserActionResponse? = null,

    @JsonProperty("country")
    val country: List<MovieCountryResponse>? = emptyList(),

    @JsonProperty("language")
    val language: List<MovieLanguageResponse>? = emptyList(),

    @JsonProperty("genre")
    val genre: List<MovieGenreResponse>? = emptyList(),

    @JsonProperty("tag")
    val tag: List<MovieTagResponse>? = emptyList(),

    @JsonProperty("cast")
    val cast: List<MovieCastResponse>? = emptyList()
) {
    /**
     * Joins the country names with ", " and returns "" for a null or empty list; for example,
     * names [null, "Iran", null, "France"] give "Iran, France". An empty-string name at the start
     * leaves the result empty, so the next name is added without a leading comma.
     */
    fun getMovieCountry(): String {
        var finalRes = ""
        country?.forEach {
            if (finalRes.isEmpty())
                // For a null name, return@forEach ends only this element's lambda, so leading
                // nulls are skipped rather than stopping the loop.
                finalRes = it.name ?: return@forEach
            else if (it.name != null)
                finalRes += ", ${it.name}"
        }
        return finalRes
    }

    /**
     * Joins cast names the same way as getMovieCountry, skipping null names and returning "" when
     * there is no cast.
     */
    fun getMovieCasts(): String {
        var finalRes = ""
        cast?.forEach {
            if (finalRes.isEmpty())
                finalRes = it.name ?: return@forEach
            else if (it.name != null)
                finalRes += ", ${it.name}"
        }
        return finalRes
    }
}
