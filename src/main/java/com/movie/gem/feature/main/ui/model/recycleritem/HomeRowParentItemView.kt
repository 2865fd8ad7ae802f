/*
 * Base for home-screen rows, carrying a string id and row-type constants.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

open class HomeRowParentItemView(
  val id: String,
){
  companion object {
    const val MOVIE_ROW = 0
    const val SERIES_ROW = 1
  }

}
