/*
 * Carries one language name, which Jackson maps from the JSON key name.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialLanguageResponse(
    @JsonProperty("name") val name: String? = "",
)
