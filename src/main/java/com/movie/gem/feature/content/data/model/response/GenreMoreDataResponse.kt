/*
 * Pairs a genre name with the URL used to retrieve its movies.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class GenreMoreDataResponse(
    @JsonProperty("retrieve_movies_url")
    val contentUrl: String? = "",
    val name: String? = ""
)
