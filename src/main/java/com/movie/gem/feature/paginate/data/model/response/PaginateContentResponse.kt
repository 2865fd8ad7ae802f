/*
 * Holds one item of a paginated listing as read by Jackson from snake_case JSON keys, with every
 * field nullable. convertToItemView turns it into the non-null PaginateContentItemView for the UI,
 * filling defaults and turning the nested type into a display title through convertContentType.
 */
package com.movie.gem.feature.paginate.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.ContentType
import com.movie.gem.feature.paginate.ui.model.recycleritem.PaginateContentItemView

data class PaginateContentResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = -1,
    val title: String? = "",
    val cover: String? = "",
    val backdrop: String? = "",
    val rate: Float? = 0f,
    @JsonProperty("movie_type")
    val type: PaginateContentType? = PaginateContentType("movie"),
    @JsonProperty("is_softsub")
    val isSubtitle: Boolean? = false,
    @JsonProperty("is_dubbed")
    val isDubbed: Boolean? = false
) {

    private fun convertContentType(): String {
        // Only the exact name "movie" gives the Movie title; any other name, including a null type
        // or null name, gives the Serie title.
        return when (type?.name) {
            "movie" -> ContentType.Movie.title
            else -> ContentType.Serie.title
        }
    }

    fun convertToItemView(): PaginateContentItemView {
        // Cover and backdrop fall back on each other: with only backdrop "b.jpg", both become
        // "b.jpg"; with both null, both are empty. Null flags become false.
        return PaginateContentItemView(
            imdbId = imdbId ?: -1,
            title = title.orEmpty(),
            cover = cover ?: backdrop.orEmpty(),
            backdrop = backdrop ?: cover.orEmpty(),
            rate = rate ?: 0f,
            contentType = convertContentType(),
            isSubtitle = isSubtitle == true,
            isDubbed = isDubbed == true
        )
    }
}
