/*
 * File-link reply with a count and a result list; both are nullable and default to zero or empty.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class ContentFileResponse(
    @JsonProperty("count")
    val count: Int? = 0,
    @JsonProperty("results")
    val results: ArrayList<FileDetailResponse>? = arrayListOf()
)
