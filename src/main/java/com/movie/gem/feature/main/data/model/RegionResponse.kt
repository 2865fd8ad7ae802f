/*
 * Maps a response's ip and country_code fields to ip and country.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class RegionResponse(
    @JsonProperty("ip")
    val ip: String? = "",
    @JsonProperty("country_code")
    val country: String? = "",
)
