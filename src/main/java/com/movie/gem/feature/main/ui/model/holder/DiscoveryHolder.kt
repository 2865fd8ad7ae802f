/*
 * Binds a discovery card with a cover image and a title. Selection is shown by toggling the
 * selected state of the card's root layout.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.main.ui.model.recycleritem.DiscoveryContentItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class DiscoveryHolder(itemView: View, context: Context) :
    BaseRVHolder<DiscoveryContentItemView>(itemView, context), ItemSelectable {

    private val ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemDiscovery)
    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemDiscovery)
    private val rlParent = itemView.findViewById<RelativeLayout>(R.id.rl_parent_itemDiscovery)


    /**
     * Calls the ItemSelectable interface's own default; the qualified super names which
     * supertype's version runs.
     */
    override fun isSelectable(position: Int, obj: Any?): Boolean =
        super<ItemSelectable>.isSelectable(position, obj)

    override fun fill(item: DiscoveryContentItemView, pos: Int, viewType: Int) {
        item.let {
            ivCover.loadImage(item.cover)
            tvTitle.text = item.title
        }
    }

    /**
     * Only isSelected matters here, so a focused but unselected card looks the same as an idle
     * one.
     */
    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        rlParent.isSelected = isSelected
    }

}
