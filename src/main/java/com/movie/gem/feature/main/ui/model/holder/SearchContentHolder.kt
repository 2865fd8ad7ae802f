/*
 * Binds one search result card. It loads the cover image, shows the subtitle and dubbed badges
 * according to the item's flags, and marks the card's container as selected when it gains focus.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.main.ui.model.recycleritem.SearchContentItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class SearchContentHolder(itemView: View, context: Context) :
    BaseRVHolder<SearchContentItemView>(itemView, context), ItemSelectable {

    private val ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemSearchContent)
    private val cvParent = itemView.findViewById<RelativeLayout>(R.id.cv_parent_itemSearchContent)
    private val llParent = itemView.findViewById<LinearLayout>(R.id.ll_parent_itemSearchContent)
    private val llParentInformation =
        itemView.findViewById<LinearLayout>(R.id.ll_parentInfo_itemSearchContent)
    private val ivSubtitle =
        itemView.findViewById<AppCompatImageView>(R.id.iv_subtitle_itemSearchContent)
    private val ivDubbed = itemView.findViewById<AppCompatImageView>(R.id.iv_dubbed_itemSearchContent)
    private val vDivider = itemView.findViewById<View>(R.id.v_divider_itemSearchContent)

    override fun fill(item: SearchContentItemView, pos: Int, viewType: Int) {
        // The backdrop is the fallback when the cover is null or empty. For example, a cover of ""
        // loads the backdrop image.
        val cover = if (item.cover != null && item.cover != "")
            item.cover
        else item.backdrop

        ivCover.loadImage(cover)
        // The container's drawing is clipped to the shape of its background outline, so the image
        // follows rounded corners.
        cvParent.clipToOutline = true

        // The info strip appears only when at least one badge applies. The divider shows only when
        // both the subtitle and dubbed badges do. A reused card first drops the last title's badges.
        listOf(llParentInformation, vDivider, ivSubtitle, ivDubbed).forEach { it.visibility = View.GONE }
        if (item.isSubtitle || item.isDubbed) {
            llParentInformation.visibility = View.VISIBLE
            if (item.isSubtitle && item.isDubbed) {
                vDivider.visibility = View.VISIBLE
                ivSubtitle.visibility = View.VISIBLE
                ivDubbed.visibility = View.VISIBLE
            } else if (item.isSubtitle)
                ivSubtitle.visibility = View.VISIBLE
            else ivDubbed.visibility = View.VISIBLE
        }
    }

    /**
     * Only the selected flag is used, applied as a state that selector drawables on llParent can
     * react to; focus, position and the object are ignored.
     */
    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        llParent.isSelected = isSelected
    }
}
