/*
 * Binds a recommendation card with a cover and a title, where the title block appears only under
 * the selected card. fill sets the text and image and clips the cover's parent. changeSelected
 * toggles the title block and marks the cover's parent as selected.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendationItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class RecommendationHolder(
    itemView: View, context: Context
) : BaseRVHolder<RecommendationItemView>(itemView, context), ItemSelectable {

    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemRecommendation)
    private val ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemRecommendation)
    private val rlCoverParent = itemView.findViewById<RelativeLayout>(R.id.rl_parentCover_itemRecommendation)
    private val llTitleParent = itemView.findViewById<LinearLayout>(R.id.ll_parentTitle_itemRecommendation)

    override fun fill(item: RecommendationItemView, pos: Int, viewType: Int) {
        tvTitle.text = item.title
        ivCover.loadImage(item.cover)
        // Clipping the parent to its outline trims the cover image to the parent's shape.
        rlCoverParent.clipToOutline = true
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // GONE, unlike INVISIBLE, frees the title block's space, so an unselected card is shorter
        // than the selected one.
        llTitleParent.visibility = if (isSelected) View.VISIBLE else View.GONE
        rlCoverParent.isSelected = isSelected
    }
}
