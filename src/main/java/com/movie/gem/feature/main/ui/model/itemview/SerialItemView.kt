/*
 * Has the same seven non-null String fields as MovieItemView, each defaulting to empty.
 */
package com.movie.gem.feature.main.ui.model.itemview

data class SerialItemView(
    val description: String = "",
    val movieName: String = "",
    val rate: String = "",
    val year: String = "",
    val duration: String = "",
    val country: String = "",
    val genre: String = ""
)
