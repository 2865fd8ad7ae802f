/*
 * Holds a subtitle's uri and title, and implements Serializable for Java serialization.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class SubtitleResponse(
    @JsonProperty("uri")
    val uri: String? = "",
    val title: String? = ""
) : Serializable
