package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.data.model.response.BookmarkResponse
import com.movie.gem.feature.main.data.model.MovieCastResponse
import com.movie.gem.feature.main.data.model.MovieCountryResponse
import com.movie.gem.feature.main.data.model.MovieGenreResponse
import com.movie.gem.feature.main.data.model.MovieLanguageResponse
import com.movie.gem.feature.main.data.model.MovieTagResponse

/**
 * Movie details
 *
 * @property imdbId The IMDB id of the movie
 * @property title [String] The title of the movie
 * @property year [Long] The release year of the movie
 * @property cover [String] The cover of the movie
 * @property plot [String] The plot of the movie
 * @property persianPlot [String] The Persian plot of the movie
 * @property backdrop [String] The backdrop of the movie
 * @property duration [Int?] The duration of the movie
 * @property bookmarked [BookmarkResponse] The user's watchlist state of the movie
 * @property lastWatchResponse [MovieWatchListResponse] The user's last watch of the movie
 * @property country Countries of producing the movie
 * @property genre Genres of the movie
 * @property cast Casts of the movie
 */
data class MoreMovieDetailResponse(
    @JsonProperty("imdb_id") val imdbId: Long? = -1L,
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("year") val year: Long? = 0L,
    @JsonProperty("cover") val cover: String? = "",
    @JsonProperty("plot") val plot: String? = "",
    @JsonProperty("plot_fa") val persianPlot: String? = "",
    @JsonProperty("rate") val rate: Float? = 1.0f,
    @JsonProperty("backdrop") val backdrop: String? = "",
    @JsonProperty("duration") val duration: Int? = 0,
    @JsonProperty("watchlist") val bookmarked: BookmarkResponse? = null,
    @JsonProperty("lastwatch") val lastWatchResponse: MovieWatchListResponse? = null,
    @JsonProperty("country") val country: List<MovieCountryResponse>? = emptyList(),
    @JsonProperty("language") val language: List<MovieLanguageResponse>? = emptyList(),
    @JsonProperty("genre") val genre: List<MovieGenreResponse>? = emptyList(),
    @JsonProperty("tag") val tag: List<MovieTagResponse>? = emptyList(),
    @JsonProperty("cast") val cast: List<MovieCastResponse>? = emptyList()
) {
    /**
     * Joins country names with ", "; a null or empty country list gives an empty string.
     */
    fun getMovieCountry(): String {
        var countryString = ""
        country?.forEach {
            // An empty result so far counts as the first entry, so a null or empty leading name
            // adds no leading comma; a later null name is skipped.
            countryString = if (countryString == "")
                it.name ?: ""
            else
                it.name?.let { name -> "${countryString}, $name" } ?: countryString
        }
        return countryString
    }

    /**
     * Genre names come first, then tag slugs, in one comma list: genres Drama, Crime and tag noir
     * give "Drama, Crime, noir".
     */
    fun getMovieGenre(): String {
        var genreString = ""
        genre?.forEach {
            genreString = if (genreString == "")
                it.title ?: ""
            else
                it.title?.let { title -> "${genreString}, $title" } ?: genreString
        }
        // With no genre names, the first tag slug starts the string without a comma.
        tag?.forEach {
            genreString = if (genreString == "")
                it.slug ?: ""
            else
                it.slug?.let { slug -> "${genreString}, $slug" } ?: genreString
        }
        return genreString
    }

    /**
     * Joins cast names the same way as getMovieCountry; no cast gives an empty string.
     */
    fun getMovieCasts(): String {
        var castString = ""
        cast?.forEach {
            castString = if (castString == "")
                it.name ?: ""
            else
                it.name?.let { name -> "${castString}, $name" } ?: castString
        }
        return castString
    }
}
