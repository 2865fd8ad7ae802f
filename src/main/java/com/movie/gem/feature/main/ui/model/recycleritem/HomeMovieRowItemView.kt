/*
 * Wraps one movie row's response data and its click and selection listeners as a home-screen row
 * item with a fresh random id.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.feature.main.data.model.HomeRowsDetailResponse

import ir.galraren.tvrecyclerview.lib.interfaces.OnItemClickListener
import ir.galraren.tvrecyclerview.lib.interfaces.OnItemSelectedListener

import java.util.UUID

/**
 * A new UUID is drawn on each construction, and data-class equality ignores it, so equal rows
 * still get different ids.
 */
data class HomeMovieRowItemView(
  val modelHomeRowsDetail: HomeRowsDetailResponse,
  val onItemClickListener: OnItemClickListener,
  val onItemSelectListener: OnItemSelectedListener,
) : HomeRowParentItemView(UUID.randomUUID().toString())
