/*
 * Single-method callback for asking for more content from a URL, usable as a lambda.
 */
package com.movie.gem.feature.main.ui

fun interface NeedLoadMore {
    fun sendRequest(url: String)
}
