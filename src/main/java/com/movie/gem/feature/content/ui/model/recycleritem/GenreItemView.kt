/*
 * Immutable row model for one genre entry, holding an id, a display title and a URL string for
 * more data.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.GenreHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Data class equality compares all three fields together.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = GenreHolder::class, resLayout = R.layout.item_genre, type = 0)])
data class GenreItemView(
    val id: Long = 1L,
    val title: String = "",
    val moreDataUrl: String = ""
)
