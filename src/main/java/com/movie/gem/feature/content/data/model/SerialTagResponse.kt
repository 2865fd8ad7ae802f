/*
 * Carries one tag, which Jackson reads from the JSON key slug rather than name.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialTagResponse(
    @JsonProperty("slug") val slug: String? = "",
)
