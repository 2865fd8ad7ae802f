/*
 * Holds the like and dislike flags for one content item; both default to false.
 */
package com.movie.gem.feature.content.ui.model.itemview

data class ContentActionItemView(
    val isLiked:Boolean=false,
    val isDisliked:Boolean=false,

)
