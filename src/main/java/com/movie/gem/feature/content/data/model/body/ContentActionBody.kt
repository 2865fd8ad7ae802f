/*
 * JSON body for like and dislike toggle requests; both flags default to false.
 */
package com.movie.gem.feature.content.data.model.body

import com.fasterxml.jackson.annotation.JsonProperty

class ContentActionBody(
    @JsonProperty("like")
    val isLiked:Boolean = false,
    @JsonProperty("dislike")
    val isDisliked:Boolean = false
)
