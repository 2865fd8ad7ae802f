/*
 * Holds one page of a row's content: a total count, next and previous strings, and the detail
 * entries read from "results".
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeRowContentResponse(
    @JsonProperty("count")
    val count: Long? = 0,

    @JsonProperty("next")
    val next: String? = "",

    @JsonProperty("previous")
    val previous: String? = "",

    @JsonProperty("results")
    val content: List<HomeRowContentDetailResponse>? = emptyList()
)
