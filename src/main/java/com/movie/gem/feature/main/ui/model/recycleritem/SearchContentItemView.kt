/*
 * Holds one search result for a list, with title, images, type and subtitle and dubbing flags; the
 * annotation pairs it with SearchContentHolder and the item_search_content layout.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.data.model.SearchContentType
import com.movie.gem.feature.main.ui.model.holder.SearchContentHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = SearchContentHolder::class,
            resLayout = R.layout.item_search_content
        )
    ]
)
/**
 * All properties have defaults, so an instance can be built with no arguments.
 */
data class SearchContentItemView(
    val imdbId: Long? = 1,
    val title: String? = "",
    val cover: String? = "",
    val backdrop: String? = "",
    val movieType: SearchContentType? = null,
    val isSubtitle: Boolean = false,
    val isDubbed: Boolean = false,
)
