/*
 * Pairs each supported region with its two-letter country code.
 */
package com.movie.gem.core.utils

enum class RegionName(val countryCode: String) {
    IRAN("IR"),
    IRAQ("IQ")
}
