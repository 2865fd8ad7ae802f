/*
 * One page of a listing: the total count, its items, and the next page URL read from "next".
 */
package com.movie.gem.feature.paginate.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class PaginateResponse(
    @JsonProperty("next")
    val moreContentUrl: String? = "",
    val count: Int? = 0,
    @JsonProperty("results")
    val content: List<PaginateContentResponse>? = emptyList()
)
