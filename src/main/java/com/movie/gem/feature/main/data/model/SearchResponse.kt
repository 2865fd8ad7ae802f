/*
 * Holds the list of search results read from the JSON key results.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchResponse(
    @JsonProperty("results")
    val content: List<SearchContentResponse> = emptyList()
)
