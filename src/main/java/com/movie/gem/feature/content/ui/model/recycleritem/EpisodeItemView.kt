/*
 * Immutable row model for one episode entry; every field has a default, so an empty instance can
 * be built and then adjusted through copy.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.EpisodeHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * Pairs the model with EpisodeHolder and the item_episode layout.
 */
@BaseViewHolder(items = [BaseViewHolderItem(modelClass = EpisodeHolder::class, resLayout = R.layout.item_episode)])
data class EpisodeItemView(
    val episodeNumber: Int = 1,
    val episodeId: Long = 0L,
    val cover: String = "",
    val title: String = "",
    val seasonNumber: Int = 1,
    val movieDuration: Long = 0L,
    val lastWatchTime: Long = 0L
)
