/*
 * Holds one tag slug read from the "slug" key.
 */
package com.movie.gem.feature.content.data.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class SerialTagResponse(@JsonProperty("slug") val slug: String? = "")
