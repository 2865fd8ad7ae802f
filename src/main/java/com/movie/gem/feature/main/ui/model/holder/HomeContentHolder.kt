/*
 * Binds a content card: a cover image with a backdrop fallback, clipped to the card's outline,
 * plus language badges chosen from two flags. Selection is mirrored onto the card's inner layout.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class HomeContentHolder(itemView: View, context: Context) :
    BaseRVHolder<HomeRowContentDetailItemView>(itemView, context), ItemSelectable {

    private var ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemContent)
    private var cvParent = itemView.findViewById<RelativeLayout>(R.id.cv_parent_itemContent)
    private var llParent = itemView.findViewById<LinearLayout>(R.id.ll_parent_itemContent)
    private var llParentInformation =
        itemView.findViewById<LinearLayout>(R.id.ll_parentInfo_itemContent)
    private var ivSubtitle = itemView.findViewById<AppCompatImageView>(R.id.iv_subtitle_itemContent)
    private var ivDubbed = itemView.findViewById<AppCompatImageView>(R.id.iv_dubbed_itemContent)
    private var vDivider = itemView.findViewById<View>(R.id.v_divider_itemContent)


    override fun isSelectable(position: Int, obj: Any?): Boolean =
        super<ItemSelectable>.isSelectable(position, obj)

    override fun fill(item: HomeRowContentDetailItemView, pos: Int, viewType: Int) {
        item.let {
            // The cover is used only when it is non-null and non-empty. Otherwise the backdrop URL
            // is loaded, even if that is null as well.
            val coverUrl = if (item.cover != null && item.cover != "")
                item.cover
            else
                item.backdrop

            ivCover.loadImage(coverUrl)
            // Reapplied on each bind so every child is clipped to the parent's outline shape.
            cvParent.clipToOutline = true

            // The badge container is shown only when the item has subtitles, dubbing or both. A
            // reused card first drops the last title's badges.
            listOf(llParentInformation, vDivider, ivSubtitle, ivDubbed).forEach { it.visibility = View.GONE }
            if (item.isSubtitle || item.isDubbed) {
                llParentInformation.visibility = View.VISIBLE

                // With both flags set, the divider and both badges show. With one flag, only that
                // badge shows and there is no divider. For example, isSubtitle true and isDubbed
                // false shows the container and the subtitle icon only.
                if (item.isSubtitle && item.isDubbed) {
                    vDivider.visibility = View.VISIBLE
                    ivSubtitle.visibility = View.VISIBLE
                    ivDubbed.visibility = View.VISIBLE
                } else if (item.isSubtitle) {
                    ivSubtitle.visibility = View.VISIBLE
                } else {
                    ivDubbed.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Selection goes to the inner LinearLayout so its state-based drawables can react. The focus
     * argument is unused.
     */
    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        llParent.isSelected = isSelected
    }
}
