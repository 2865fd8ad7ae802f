/*
 * Reads the last_watch position as a non-null Long that defaults to 0.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentLastWatchResponse(
    @JsonProperty("last_watch")
    val lastWatchTime: Long = 0L,
)
