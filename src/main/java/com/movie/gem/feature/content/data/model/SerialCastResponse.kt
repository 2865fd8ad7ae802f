/*
 * Carries one cast member's name, which Jackson reads from the JSON key people_name.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialCastResponse(
    @JsonProperty("people_name") val peopleName: String? = ""
)
