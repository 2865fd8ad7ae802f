/*
 * Binds a quality option row. fill writes the title and shows a soft-sub label when the item has
 * one, and changeSelected passes the selection on to both the parent layout and the title.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.movie.gem.R
import com.movie.gem.feature.content.ui.model.recycleritem.QualityItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class QualityHolder(
    itemView: View, context: Context
) : BaseRVHolder<QualityItemView>(itemView, context), ItemSelectable {

    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemQuality)
    private val tvSoftSub = itemView.findViewById<AppCompatTextView>(R.id.tv_softSub_itemQuality)
    private val clParent = itemView.findViewById<ConstraintLayout>(R.id.cl_parent_itemQuality)

    override fun fill(item: QualityItemView, pos: Int, viewType: Int) {
        tvTitle.text = item.title
        // INVISIBLE keeps the label's space, so the layout is the same whether or not a row has
        // soft subtitles.
        tvSoftSub.visibility = if (item.hasSoftSub) View.VISIBLE else View.INVISIBLE
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // The selected view state lets selector backgrounds and text colors from resources change
        // the look; the holder sets no colors itself.
        clParent.isSelected = isSelected
        tvTitle.isSelected = isSelected
    }
}
