/*
 * Describes one discovery entry, which the annotation pairs with DiscoveryHolder and the
 * item_discovery layout.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.holder.DiscoveryHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = DiscoveryHolder::class,
            resLayout = R.layout.item_discovery
        )
    ]
)
/**
 * Here id is a Long and no field is nullable; each defaults to 0 or empty.
 */
data class DiscoveryContentItemView(
    val id: Long = 0,
    val title: String = "",
    val url: String = "",
    val cover: String = ""
)
