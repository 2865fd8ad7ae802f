/*
 * Jackson-mapped holder for a title's like and dislike counts and ratios; each field is nullable
 * and defaults to 0.0 when not supplied.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class UserActionResponse(
    @JsonProperty("likes") val likeCount: Double? = 0.0,
    @JsonProperty("dislikes") val dislikeCount: Double? = 0.0,
    @JsonProperty("likes_ratio") val likePercent: Double? = 0.0,
    @JsonProperty("dislikes_ratio") val dislikePercent: Double? = 0.0,

    )
