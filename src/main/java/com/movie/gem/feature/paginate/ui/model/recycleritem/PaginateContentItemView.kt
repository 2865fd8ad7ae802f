/*
 * Holds the data for one row in a paginated content list, tied to its view holder class and layout
 * through the annotation below.
 */
package com.movie.gem.feature.paginate.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.ContentType
import com.movie.gem.feature.paginate.ui.model.holder.PaginateContentHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Pairs this model with PaginateContentHolder and the item_paginate_content layout.
 */
@BaseViewHolder(
    items = [BaseViewHolderItem(
        modelClass = PaginateContentHolder::class,
        resLayout = R.layout.item_paginate_content
    )]
)
/**
 * Every field has a default, so an instance can be built with no arguments; contentType then falls
 * back to the Movie title string.
 */
data class PaginateContentItemView(
    val imdbId: Long = 0,
    val title: String = "",
    val cover: String = "",
    val backdrop: String = "",
    val rate: Float = 0.0f,
    val contentType: String = ContentType.Movie.title,
    val isSubtitle: Boolean = false,
    val isDubbed: Boolean = false,
)
