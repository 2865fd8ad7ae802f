/*
 * Wraps the list of warning entries found under the JSON key results.
 */
package com.movie.gem.feature.splash.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class UserWarningResponse(
    @JsonProperty("results")     val content: List<UserWarningContentResponse>? = listOf(),
)
