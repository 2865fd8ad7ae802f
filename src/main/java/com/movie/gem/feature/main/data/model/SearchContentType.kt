/*
 * Wraps a content type name, which defaults to movie when none is given.
 */
package com.movie.gem.feature.main.data.model

data class SearchContentType(val name: String? = "movie")
