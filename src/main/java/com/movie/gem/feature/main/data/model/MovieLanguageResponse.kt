/*
 * Holds a language name read by Jackson from the JSON key name.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MovieLanguageResponse(
    @JsonProperty("name")
    val name: String? = "",
)
