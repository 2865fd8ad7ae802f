/*
 * Holds a search result's type name; the constructor default is movie.
 */
package com.movie.gem.feature.main.data.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class MovieTypeInSearchResponse(
    @JsonProperty("name")
    val name: String? = "movie"
) : Serializable
