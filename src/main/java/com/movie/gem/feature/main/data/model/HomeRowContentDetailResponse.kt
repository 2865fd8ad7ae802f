/*
 * Holds one title entry that Jackson reads from JSON, with every field nullable and given a
 * fallback default. convertToItemView turns it into the view model and repeats the same fallbacks
 * with the Elvis operator, so a null property still yields a value. Country names, and genre
 * titles followed by tag slugs, are joined into comma-separated strings for display.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView

data class HomeRowContentDetailResponse(
    @JsonProperty("imdb_id")
    val imdbId: Long? = -1,

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("year")
    val year: Int? = 2000,

    @JsonProperty("cover")
    val cover: String? = "",

    @JsonProperty("plot")
    val plot: String? = "",

    @JsonProperty("rate")
    val rate: Float? = 1f,

    @JsonProperty("backdrop")
    val backdrop: String? = "",

    @JsonProperty("duration")
    val duration: Int? = 0,

    @JsonProperty("is_softsub")
    val isSubtitle: Boolean? = false,

    @JsonProperty("is_dubbed")
    val isDubbed: Boolean? = false,

    @JsonProperty("country")
    val country: List<MovieCountryResponse>? = emptyList(),

    @JsonProperty("language")
    val language: List<MovieLanguageResponse>? = emptyList(),

    @JsonProperty("genre")
    val genre: List<MovieGenreResponse>? = emptyList(),

    @JsonProperty("tag")
    val tag: List<MovieTagResponse>? = emptyList()
) {
    fun convertToItemView(): HomeRowContentDetailItemView {
        // Nullable fields fall back to the same values as the constructor defaults, and the two
        // flags are compared with true so that null becomes false.
        return HomeRowContentDetailItemView(
            imdbId = this.imdbId ?: -1,
            title = this.title ?: "",
            year = this.year ?: 2000,
            cover = this.cover ?: "",
            plot = this.plot ?: "",
            rate = this.rate ?: 1f,
            backdrop = this.backdrop ?: "",
            duration = this.duration ?: 0,
            country = this.getMovieCountry(this.country),
            genre = this.getMovieGenre(this.genre, this.tag),
            isSubtitle = this.isSubtitle == true,
            isDubbed = this.isDubbed == true
        )
    }

    private fun getMovieCountry(movieCountries: List<MovieCountryResponse>?): String{
        var country = ""
        if (movieCountries != null){
            for (item in movieCountries){
                if (country == ""){
                    // A null name met while nothing has been collected yet is skipped via
                    // continue, so the result never starts with a separator: names [null, "US",
                    // "UK"] give "US, UK".
                    country = item.name ?: continue
                }else if (item.name != null){
                    country += ", ${item.name}"
                }
            }
        }
        return country
    }

    private fun getMovieGenre(movieGenres: List<MovieGenreResponse>?, movieTags: List<MovieTagResponse>?): String{
        var genre = ""
        if (movieGenres != null){
            for (item in movieGenres){
                if (genre == ""){
                    genre = item.title ?: continue
                }else if (item.title != null){
                    genre += ", ${item.title}"
                }
            }
        }
        // Tag slugs are appended after the genre titles in the same string, so genres ["Drama"]
        // and tags ["new"] give "Drama, new".
        if (movieTags != null){
            for (item in movieTags){
                if (genre == ""){
                    // A null slug assigns an empty string, which leaves genre empty, so the next
                    // non-null slug starts the list without a leading comma.
                    genre = item.slug ?: ""
                }else if (item.slug != null){
                    genre += ", ${item.slug}"
                }
            }
        }
        return genre
    }
}
