/*
 * Immutable row model for one person entry, holding an id, a name, a cover string and a URL string
 * for more data, all with defaults.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.PersonHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Pairs the model with PersonHolder and the item_person layout.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = PersonHolder::class, resLayout = R.layout.item_person, type = 0)])
data class PersonItemView(
    val id: Long = 1L,
    val name: String = "",
    val cover: String = "",
    val moreDataUrl: String = ""
)
