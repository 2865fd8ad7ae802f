/*
 * Wraps one search hit, reading its detail from the JSON key _source.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ArrayHitsResponse(
    @JsonProperty("_source")
    val contentDetail: SearchContentDetailResponse
)
