/*
 * Describes one home row from JSON: its url, type and title strings, plus the first page of its
 * content, read from "first_page".
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeRowsDetailResponse(
    @JsonProperty("url")
    val url: String? = "",

    @JsonProperty("type")
    val type: String? = "",

    @JsonProperty("title")
    val title: String? = "",

    @JsonProperty("first_page")
    val baseContent: HomeRowContentResponse?
)
