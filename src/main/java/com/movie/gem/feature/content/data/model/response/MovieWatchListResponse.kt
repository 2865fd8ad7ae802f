/*
 * Holds last-watch data for a movie; both values are nullable and default to zero.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class MovieWatchListResponse(
    @JsonProperty("last_watch")
    val lastWatchTime: Long? = 0,

    @JsonProperty("media_duration")
    val mediaDuration: Long? = 0
)
