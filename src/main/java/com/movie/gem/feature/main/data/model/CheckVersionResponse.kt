/*
 * Maps an update-check JSON reply via Jackson; absent fields default to no update, not forced,
 * version 1.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckVersionResponse(
    @JsonProperty("doUpdate")
    val doUpdate: Boolean = false,

    @JsonProperty("isForce")
    val isForce: Boolean = false,

    @JsonProperty("app_version")
    val appVersion: Long = 1,

    @JsonProperty("download_link")
    val downloadLink: String = ""
)
