/*
 * The top-level home response, which splits rows into movie and series lists read from the "movie"
 * and "serie" keys.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeRowsResponse(
    @JsonProperty("movie")
    val movie: List<HomeRowsDetailResponse>? = emptyList(),

    @JsonProperty("serie")
    val series: List<HomeRowsDetailResponse>? = emptyList()
)
