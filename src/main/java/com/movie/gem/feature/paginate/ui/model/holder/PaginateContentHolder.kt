/*
 * Binds one paginated content card in a TV recycler list and reacts to its selection. fill loads
 * the cover image with Glide, showing a downloading animation until the image is ready. It then
 * sets the title, the rate and the subtitle and dubbed badges. changeSelected shows the title and
 * rate rows only on the selected card and passes the selection state to the cover frame.
 */
package com.movie.gem.feature.paginate.ui.model.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.movie.gem.R
import com.movie.gem.feature.paginate.ui.model.recycleritem.PaginateContentItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class PaginateContentHolder(itemView: View, context: Context) :
    BaseRVHolder<PaginateContentItemView>(itemView, context), ItemSelectable {

    private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover_itemPaginateContent)
    private val rlParent: RelativeLayout = itemView.findViewById(R.id.rl_parent_itemPaginateContent)
    private val rlCoverParent: RelativeLayout = itemView.findViewById(R.id.rl_parentCover_itemPaginateContent)
    private val llTitleParent: LinearLayout = itemView.findViewById(R.id.ll_parentTitle_itemPaginateContent)
    private val llRateParent: LinearLayout = itemView.findViewById(R.id.ll_parentRate_itemPaginateContent)
    private val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title_itemPaginateContent)
    private val tvRate: AppCompatTextView = itemView.findViewById(R.id.tv_rate_itemPaginateContent)
    private val lottieDownloading: LottieAnimationView =
        itemView.findViewById(R.id.lottie_downloading_itemPaginateContent)
    private val llParentInformation: LinearLayout =
        itemView.findViewById(R.id.ll_parentInfo_itemPaginateContent)
    private val ivSubtitle: AppCompatImageView = itemView.findViewById(R.id.iv_subtitle_itemPaginateContent)
    private val ivDubbed: AppCompatImageView = itemView.findViewById(R.id.iv_dubbed_itemPaginateContent)
    private val vDivider: View = itemView.findViewById(R.id.v_divider_itemPaginateContent)

    override fun fill(item: PaginateContentItemView, pos: Int, viewType: Int) {
        // A cover that is null or empty falls back to the backdrop. For example, an item with no
        // cover but a backdrop URL loads the backdrop.
        val imageUrlToLoad = if (item.cover.isNullOrEmpty()) item.backdrop else item.cover
        // The animation is made visible on every bind because a reused holder may have hidden it
        // for an earlier image.
        lottieDownloading.visibility = View.VISIBLE
        Glide.with(context).load(imageUrlToLoad)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide. The animation stays visible,
                // because only onResourceReady hides it.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // INVISIBLE rather than GONE keeps the animation's space in the layout, so the
                    // card does not shift.
                    lottieDownloading.visibility = View.INVISIBLE
                    // Returning false lets Glide put the drawable into ivCover itself.
                    return false
                }
            }).into(ivCover)
        tvTitle.text = item.title
        // The rate is shown through toString with no extra formatting.
        tvRate.text = item.rate.toString()
        // Clips each frame's children to that frame's outline, so the cover image follows the
        // frame's shape.
        rlParent.clipToOutline = true
        rlCoverParent.clipToOutline = true
        // The info row appears when either flag is set, and the divider only when both are. A reused
        // card first drops the last title's badges.
        listOf(llParentInformation, vDivider, ivSubtitle, ivDubbed).forEach { it.visibility = View.GONE }
        if (item.isSubtitle || item.isDubbed) {
            llParentInformation.visibility = View.VISIBLE
            // With both flags true, all three views show. With only isDubbed true, ivDubbed shows
            // alone inside the info row.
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

    /**
     * Only isSelected is used here. Selecting a card reveals its title and rate rows, and
     * deselecting it removes them from the layout with GONE.
     */
    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        if (isSelected) {
            llTitleParent.visibility = View.VISIBLE
            llRateParent.visibility = View.VISIBLE
        } else {
            llTitleParent.visibility = View.GONE
            llRateParent.visibility = View.GONE
        }
        // Selector drawables on the cover frame can react to this state.
        rlCoverParent.isSelected = isSelected
    }
}
