/*
 * Holds a subtitle's uri and title as a serializable data record.
 */
package com.movie.gem.feature.content.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class SubtitleResponse(
    @JsonProperty("uri")
    val uri: String? = "",
    val title: String? = "",
) : Serializable
