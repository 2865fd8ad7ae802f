/*
 * Holds an episode's watch progress for JSON, each property serialized under its Jackson name and
 * defaulting to zero.
 */
package com.movie.gem.feature.player.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class EpisodeLastWatchBody(
    @JsonProperty("movie") val imdbId:Long = 0,
    @JsonProperty("episode") val episodeId:Long =0,
    @JsonProperty("media_duration") val movieDuration:Long =0,
    @JsonProperty("last_watch")  val lastWatchTime: Long =0,
)
