/*
 * Carries the reply to a version check, read from JSON through the Jackson property names given on
 * each field.
 */
package com.movie.gem.feature.splash.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults leave doUpdate and isForce false and every link empty.
 */
data class CheckVersionResponse(
    @JsonProperty("doUpdate")         val doUpdate: Boolean = false,
    @JsonProperty("isForce")          val isForce: Boolean = false,
    @JsonProperty("app_version")      val appVersion: Long = 1L ,
    @JsonProperty("download_link")    val downloadLink: String = "",
    @JsonProperty("main_bot")         val botLink: String = "",
    @JsonProperty("main_channel")     val channelLink: String = "",
)
