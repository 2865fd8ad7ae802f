/*
 * Wraps the user profile that the JSON carries under the "user" key.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class UserInfoResponse(
        @JsonProperty("user") val detail: UserInfoDetailResponse? = null
)
