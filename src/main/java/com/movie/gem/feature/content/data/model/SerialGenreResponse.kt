/*
 * Carries one genre name, which Jackson maps from the JSON key name.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialGenreResponse(
    @JsonProperty("name") val name: String? = "",
)
