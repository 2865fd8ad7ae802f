/*
 * Describes a subscription: its type, expiry text and remaining days, read from JSON.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserSubscribeInfoResponse(
        val type: String? = "",
        val expiredDate: String? = "",
        @JsonProperty("remained_days") val remainedDays: Int? = 0
)
