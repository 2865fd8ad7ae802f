/*
 * The BaseViewHolder annotation pairs this model with ChannelRowContentHolder and the item_channel
 * layout resource.
 */
package com.movie.gem.feature.main.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.holder.ChannelRowContentHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = ChannelRowContentHolder::class,
            resLayout = R.layout.item_channel
        )
    ]
)
/**
 * Every property is nullable yet defaulted, so an omitted argument gives 0 or empty rather than
 * null.
 */
data class ChannelRowContentItemView(
    val id: Int? = 0,
    val cover: String? = "",
    val backdrop: String? = "",
    val description: String? = "",
    val title: String? = ""
)
