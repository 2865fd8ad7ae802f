/*
 * Describes one app token entry for a device, including whether it is a phone; app_type is held in
 * a Byte that defaults to 1.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserTokenInfoResponse(
        @JsonProperty("device_name") val deviceName: String? = "",
        @JsonProperty("is_phone") val isPhone: Boolean? = true,
        val status: String? = "",
        @JsonProperty("app_type") val type: Byte? = 1,
        val token: String? = ""
)
