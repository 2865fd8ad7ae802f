/*
 * Holds one language name read from the "name" key.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialLanguageResponse(
    @JsonProperty("name") val name: String? = ""
)
