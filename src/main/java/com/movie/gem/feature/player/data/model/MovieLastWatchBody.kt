/*
 * Holds a movie's watch progress for JSON, like the episode body but without an episode field.
 */
package com.movie.gem.feature.player.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MovieLastWatchBody(
    @JsonProperty("movie") val imdbId:Long = 0,
    @JsonProperty("media_duration") val movieDuration:Long =0,
    @JsonProperty("last_watch")  val lastWatchTime: Long =0,
)
