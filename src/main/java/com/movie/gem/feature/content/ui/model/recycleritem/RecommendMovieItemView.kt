/*
 * Describes one recommended-movie row with its imdbId, title and cover URL, which default to zero
 * and empty strings.
 */
package com.movie.gem.feature.content.ui.model.recycleritem

import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.holder.RecommendMovieHolder

import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolder
import ir.galraren.tvrecyclerview.lib.adapter.BaseViewHolderItem

/**
 * This annotation pairs the model with RecommendMovieHolder and the item_recommendation_movie
 * layout.
 */
@BaseViewHolder(
    items = [
        BaseViewHolderItem(
            modelClass = RecommendMovieHolder::class,
            resLayout = R.layout.item_recommendation_movie
        )
    ]
)
data class RecommendMovieItemView(
    val imdbId: Long = 0,
    val title: String = "",
    val cover: String = "",
)
