/*
 * Immutable row model for one quality option, pairing a display title with a quality string and a
 * flag for soft subtitles.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.QualityHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Pairs the model with QualityHolder and the item_quality layout.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = QualityHolder::class, resLayout = R.layout.item_quality)])
data class QualityItemView(
    val title: String = "",
    val quality: String = "",
    val hasSoftSub: Boolean = false
)
