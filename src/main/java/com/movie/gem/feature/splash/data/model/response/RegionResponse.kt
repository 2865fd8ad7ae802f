/*
 * Carries the caller's IP and country code, both nullable with empty-string defaults.
 */
package com.movie.gem.feature.splash.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class RegionResponse(
    @JsonProperty("ip")            val ip: String? = "",
    @JsonProperty("country_code")  val country: String? = "",
)
