/*
 * Callback that receives the position of a clicked RecyclerView item.
 */
package com.movie.gem.core.utils

interface RecyclerViewItemClickListener {
    fun onClick(position: Int)
}
