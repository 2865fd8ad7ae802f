/*
 * Holds one watch-list entry with title, images, rating and type; the annotation pairs it with
 * WatchListContentHolder and the item_watch_list_content layout.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.data.model.SearchContentType
import com.movie.gem.feature.main.ui.model.holder.WatchListContentHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = WatchListContentHolder::class,
            resLayout = R.layout.item_watch_list_content
        )
    ]
)
/**
 * Equality compares all six fields, and each has a default, so no argument is required.
 */
data class WatchListContentItemView(
    val imdbId: Long? = 1,
    val title: String? = "",
    val cover: String? = "",
    val backdrop: String? = "",
    val rate: Float? = 0F,
    val movieType: SearchContentType? = null
)
