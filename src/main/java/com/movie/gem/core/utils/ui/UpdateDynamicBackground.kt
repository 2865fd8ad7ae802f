/*
 * Callback that passes on an image URL, possibly null, and a blur flag that defaults to false.
 */
package com.movie.gem.core.utils.ui

interface UpdateDynamicBackground {
    fun onUpdateImageUrl(url : String?, withBlur: Boolean = false)
}
