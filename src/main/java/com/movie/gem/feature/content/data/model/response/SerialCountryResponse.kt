/*
 * Holds one country name that Jackson reads from a JSON "name" field.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialCountryResponse(
    @JsonProperty("name")
    val name: String? = ""
)
