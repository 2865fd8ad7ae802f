/*
 * Parses the like and dislike flags from a toggle reply and maps them to the UI item view.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.ui.model.itemview.ContentActionItemView

data class ContentActionResponse (
    @JsonProperty("like")
    val isLiked:Boolean? = false,
    @JsonProperty("dislike")
    val isDisliked:Boolean? = false
){
    /**
     * Null flags become false, so like null with dislike true gives isLiked false and isDisliked
     * true.
     */
    fun convertToItemView(): ContentActionItemView {
        return ContentActionItemView(
            isLiked = isLiked ?: false,
            isDisliked = isDisliked ?: false
        )
    }
}
