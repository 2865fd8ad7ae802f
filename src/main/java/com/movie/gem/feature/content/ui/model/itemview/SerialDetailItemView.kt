/*
 * Serial detail state, like the movie model but without a cover and with serialName instead; every
 * field defaults to an empty string or false.
 */
package com.movie.gem.feature.content.ui.model.itemview

data class SerialDetailItemView(
    val description:String="",
    val serialName:String="",
    val rate:String="",
    val year:String="",
    val isLiked:Boolean=false,
    val isDisliked:Boolean=false,
    val likesPercent:String="",

    val country:String="",
    val casts:String="",
    val duration:String="",
    val isBookmarked: Boolean = false,

)
