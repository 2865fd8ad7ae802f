/*
 * Holds a tag slug read by Jackson from the JSON key slug.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MovieTagResponse(
    @JsonProperty("slug")
    val slug: String? = ""
)
