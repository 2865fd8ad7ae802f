/*
 * Holds one season read by Jackson from JSON: its title, its index and its list of episodes, each
 * with a Kotlin default.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.movie.gem.feature.content.data.model.response.EpisodeResponse

data class SeasonsResponse(
    @JsonProperty("title") val title: String? = "",
    @JsonProperty("index") val index: Int? = 0,
    @JsonProperty("episodes") val episodes: ArrayList<EpisodeResponse>? = ArrayList()
)
