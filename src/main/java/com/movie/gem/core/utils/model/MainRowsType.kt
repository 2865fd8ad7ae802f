/*
 * Names four row kinds, each carrying a fixed readable string value.
 */
package com.movie.gem.core.utils.model

enum class MainRowsType(val value: String) {
    TypicalBanner(value = "Typical Banner"),
    SingleRow(value = "Single Row"),
    MovieBanner(value = "Movie Banner"),
    DoubleRow(value = "Double Row")
}
