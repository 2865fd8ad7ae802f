/*
 * Immutable movie detail state for the UI, with an empty-string or false default on every field,
 * so MovieDetailItemView() is valid; updates go through copy().
 */
package com.movie.gem.feature.content.ui.model.itemview

data class MovieDetailItemView(
    val cover:String="",
    val description:String="",
    val movieName:String="",
    val rate:String="",
    val year:String="",
    val isLiked:Boolean=false,
    val isDisliked:Boolean=false,
    val likesPercent:String="",
    val duration:String="",
    val country:String="",
    val casts:String="",
    val isBookmarked: Boolean = false,
)
