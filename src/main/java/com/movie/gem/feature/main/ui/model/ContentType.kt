/*
 * Defines the content kinds, each with a lowercase title string and serializable.
 */
package com.movie.gem.feature.main.ui.model

import java.io.Serializable

enum class ContentType(val title: String) : Serializable {
    Movie("movie"),
    Serie("serie"),
    Unknown("unknown")
}
