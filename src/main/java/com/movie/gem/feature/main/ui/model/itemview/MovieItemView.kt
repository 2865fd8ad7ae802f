/*
 * Seven text fields describing a movie, each a non-null String that defaults to empty.
 */
package com.movie.gem.feature.main.ui.model.itemview

data class MovieItemView(
    val description: String = "",
    val movieName: String = "",
    val rate: String = "",
    val year: String = "",
    val duration: String = "",
    val country: String = "",
    val genre: String = ""
)
