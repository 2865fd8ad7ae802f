package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

// A list of recommended movies
data class RecommendRowResponse(
    @JsonProperty("results") val content: List<RecommendDetailResponse>? = emptyList()
)
