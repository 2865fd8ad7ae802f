/*
 * Binds a channel card that shows only a cover image. The cover is clipped to its container's
 * outline, and selection is passed on to the inner layout's selected state.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.main.ui.model.recycleritem.ChannelRowContentItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class ChannelRowContentHolder(itemView: View, context: Context) :
    BaseRVHolder<ChannelRowContentItemView>(itemView, context), ItemSelectable {

    private var ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemChannel)
    private var cvParent = itemView.findViewById<RelativeLayout>(R.id.cv_parent_itemChannel)
    private var llParent = itemView.findViewById<LinearLayout>(R.id.ll_parent_itemChannel)

    /**
     * Forwards to ItemSelectable's default implementation, which the super<ItemSelectable>
     * qualifier selects.
     */
    override fun isSelectable(position: Int, obj: Any?): Boolean =
        super<ItemSelectable>.isSelectable(position, obj)

    override fun fill(item: ChannelRowContentItemView, pos: Int, viewType: Int) {
        item.let {
            ivCover.loadImage(item.cover)
            // Set on every fill so the cover is clipped to the container's outline, whatever shape
            // its background defines.
            cvParent.clipToOutline = true
        }
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // Only the selected flag is applied. The focus, position and obj arguments are ignored.
        llParent.isSelected = isSelected
    }
}
