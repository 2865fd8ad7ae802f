/*
 * Holds a name and the retrieve_movies_url link to that person's titles.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CastMoreDataResponse(
    @JsonProperty("retrieve_movies_url") val contentUrl: String? = "",
    val name: String? = ""
)
