/*
 * Carries the nested type name of a listing item, compared against "movie".
 */
package com.movie.gem.feature.paginate.data.model.response

data class PaginateContentType(
    val name: String? = "movie"
)
