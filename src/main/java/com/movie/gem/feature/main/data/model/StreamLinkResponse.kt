/*
 * Holds one stream URL read from JSON, which is empty by default.
 */
package com.movie.gem.feature.main.data.model

data class StreamLinkResponse(
    val url: String? = ""
)
