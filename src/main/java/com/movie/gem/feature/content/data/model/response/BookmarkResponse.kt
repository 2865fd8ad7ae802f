/*
 * Reads is_bookmarked; the field is nullable, so callers must handle null.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BookmarkResponse (
    @JsonProperty("is_bookmarked")
    val isBookmarked:Boolean? = false ,
)
