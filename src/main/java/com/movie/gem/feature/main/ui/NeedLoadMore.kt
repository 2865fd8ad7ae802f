package com.movie.gem.feature.main.ui

interface NeedLoadMore {
    /**
     * Asks for more content to be loaded from the given url.
     */
    fun sendRequest(url: String)
}
