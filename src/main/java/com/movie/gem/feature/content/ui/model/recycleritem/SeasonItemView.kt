/*
 * Immutable row model for one season, paired with SeasonHolder and the item_season layout.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.SeasonHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Only seasonNumber has no default, so every caller must pass it.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = SeasonHolder::class, resLayout = R.layout.item_season)])
data class SeasonItemView(val seasonNumber: Int, val firstEpisodePosition: Int = 0)
