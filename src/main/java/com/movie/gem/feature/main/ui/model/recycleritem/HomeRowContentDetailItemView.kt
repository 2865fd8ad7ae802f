/*
 * Holds the display fields of one content item in a home row, serializable as a plain value
 * object.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import java.io.Serializable

/**
 * Defaults give a no-argument instance id -1, year 2000 and rate 1f, though callers may still pass
 * explicit nulls.
 */
data class HomeRowContentDetailItemView(
    val imdbId: Long? = -1 ,
    val title : String? = "",
    val year : Int? = 2000 ,
    val cover : String? = "" ,
    val plot : String? = "",
    val rate : Float? = 1f,
    val backdrop : String? = "",
    val duration : Int? = 0,
    val country : String? = "",
    val genre : String? = "",
    val isSubtitle : Boolean = false,
    val isDubbed : Boolean = false,
) : Serializable, ModelHomeContentParentType()
