/*
 * Maps the JSON last_watch and media_duration fields into nullable Long properties.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MovieWatchListResponse(
    @JsonProperty("last_watch") val lastWatchTime: Long? = 0L,
    @JsonProperty("media_duration") val mediaDuration: Long? = 0L,
)
