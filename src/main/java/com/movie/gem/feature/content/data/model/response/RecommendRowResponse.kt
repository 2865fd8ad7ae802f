/*
 * Holds one recommendation row, which Jackson reads from a JSON "results" array.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class RecommendRowResponse(
    @JsonProperty("results")
    val content: List<RecommendDetailResponse>? = emptyList()
)
