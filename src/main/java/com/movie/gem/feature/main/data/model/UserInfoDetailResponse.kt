/*
 * Holds a user's profile as Jackson reads it: snake_case JSON keys map onto camelCase properties,
 * with nested device tokens and subscription details.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are nullable, so callers must null-check despite the defaults.
 */
data class UserInfoDetailResponse(
        val userName: String? = "",
        val email: String? = "",
        @JsonProperty("first_name") val firstName: String? = "",
        @JsonProperty("last_name") val lastName: String? = "",
        @JsonProperty("is_login") val isLogin: Boolean? = false,
        @JsonProperty("is_premium") val isPremium: Boolean? = false,
        @JsonProperty("app_token") val tokenInfoList: List<UserTokenInfoResponse>? = listOf(),
        @JsonProperty("account_info") val subscribeInfo: UserSubscribeInfoResponse? = null
)
