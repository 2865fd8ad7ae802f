/*
 * Carries one country name, which Jackson maps from the JSON key name.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialCountryResponse(
    @JsonProperty("name") val name: String? = "",
)
