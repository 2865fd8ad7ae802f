/*
 * Wraps the "results" array of channel entries.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ChannelRowResponse(
    @JsonProperty("results")
    val content: List<ChannelRowDetailResponse>? = emptyList(),
)
