/*
 * Binds a RecommendMovieItemView's title and cover into a list row, and shows the title only while
 * the row is selected.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendMovieItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class RecommendMovieHolder(itemView: View, context: Context) :
    BaseRVHolder<RecommendMovieItemView>(itemView, context), ItemSelectable {

    private val tvTitle: AppCompatTextView =
        itemView.findViewById(R.id.tv_title_itemRecommendationMovie)
    private val ivCover: AppCompatImageView =
        itemView.findViewById(R.id.iv_cover_itemRecommendationMovie)


    /**
     * Sets the title text and loads the cover URL into the image with center-crop scaling.
     */
    override fun fill(item: RecommendMovieItemView, pos: Int, viewType: Int) {
        tvTitle.text = item.title
        ivCover.loadImage(item.cover, centerCrop = true)
    }

    override fun changeSelected(
        isSelected: Boolean,
        focus: Boolean,
        dataPos: Int,
        data: Any?
    ) {
        // INVISIBLE rather than GONE keeps the title's space reserved, so the row does not shift
        // as selection changes.
        tvTitle.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        // Setting the cover's selected state lets any selector drawables on it switch appearance.
        ivCover.isSelected = isSelected
    }
}
