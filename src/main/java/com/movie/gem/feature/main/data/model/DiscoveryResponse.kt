/*
 * Wraps the "results" array of discovery tiles.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DiscoveryResponse(
    @JsonProperty("results")
    val content: List<DiscoveryContentResponse>? = emptyList(),
)
