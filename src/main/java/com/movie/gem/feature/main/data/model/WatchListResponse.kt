/*
 * Maps the JSON "results" array to contents, which may still be null.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class WatchListResponse(
    @JsonProperty("results")
    val contents: List<WatchListContentDetailResponse>? = emptyList()
)
