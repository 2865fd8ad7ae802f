/*
 * Binds one watch-list card. It loads the cover through Glide with a Lottie spinner that is hidden
 * once the image arrives, and fills in the title and rating text. Selection changes show the title
 * and rating strips only on the selected card, and the cover container is marked selected as well.
 */
package com.movie.gem.feature.main.ui.model.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.movie.gem.R
import com.movie.gem.feature.main.ui.model.recycleritem.WatchListContentItemView

import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class WatchListContentHolder(itemView: View, context: Context) :
    BaseRVHolder<WatchListContentItemView>(itemView, context), ItemSelectable {

    private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover_itemWatchListContent)
    private val rlParent = itemView.findViewById<RelativeLayout>(R.id.rl_parent_itemWatchListContent)
    private val rlCoverParent =
        itemView.findViewById<RelativeLayout>(R.id.rl_parentCover_itemWatchListContent)
    private val llTitleParent =
        itemView.findViewById<LinearLayout>(R.id.ll_parentTitle_itemWatchListContent)
    private val llRateParent =
        itemView.findViewById<LinearLayout>(R.id.ll_parentRate_itemWatchListContent)
    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemWatchListContent)
    private val tvRate = itemView.findViewById<AppCompatTextView>(R.id.tv_rate_itemWatchListContent)
    private val lottieDownloading =
        itemView.findViewById<LottieAnimationView>(R.id.lottie_downloading_itemWatchListContent)

    override fun fill(item: WatchListContentItemView, pos: Int, viewType: Int) {

        // An empty or null cover falls back to the backdrop image.
        val cover = if (item.cover.isNullOrEmpty()) {
            item.backdrop
        } else item.cover

        // The spinner is shown again at the start of every bind, so a reused card does not keep
        // the previous load's hidden state.
        lottieDownloading.visibility = View.VISIBLE
        Glide.with(context)
            .load(cover)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide; the spinner stays visible
                // because only onResourceReady hides it.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // INVISIBLE hides the spinner but keeps its space, so the layout does not
                    // shift when the image appears.
                    lottieDownloading.visibility = View.INVISIBLE
                    return false
                }

            })
            .into(ivCover)

        tvTitle.text = item.title
        // The rating is shown as the plain toString() of its value, with no formatting.
        tvRate.text = item.rate.toString()
        rlParent.clipToOutline = true
        rlCoverParent.clipToOutline = true
    }

    /**
     * GONE removes the strips from the layout, so a card that is not selected shows only its
     * cover.
     */
    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        if (isSelected) {
            llTitleParent.visibility = View.VISIBLE
            llRateParent.visibility = View.VISIBLE
        } else {
            llTitleParent.visibility = View.GONE
            llRateParent.visibility = View.GONE
        }
        rlCoverParent.isSelected = isSelected
    }
}
