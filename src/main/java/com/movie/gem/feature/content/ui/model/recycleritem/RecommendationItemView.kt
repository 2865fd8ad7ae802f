/*
 * Immutable row model for one recommended title, holding a Long imdbId with a title and cover
 * string.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.RecommendationHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Because every field has a default, an instance can be built with no arguments.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = RecommendationHolder::class, resLayout = R.layout.item_recommendation)])
data class RecommendationItemView(
    val imdbId: Long = 0L,
    val title: String = "",
    val cover: String = ""
)
