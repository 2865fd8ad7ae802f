/*
 * Holds the list of search hits read from the JSON key hits.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ObjectHitsResponse(
    @JsonProperty("hits")
    val hitsList: List<ArrayHitsResponse>? = null
)
