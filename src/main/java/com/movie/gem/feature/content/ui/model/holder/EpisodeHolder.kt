/*
 * Binds one episode row of a TV recycler list from an EpisodeItemView. fill sets the title text
 * and cover image, then shows or hides a watched-progress bar. changeSelected only toggles the
 * title's visibility. The two calls touch different properties, so the title text set by fill
 * stays hidden until the row is selected.
 */
package com.movie.gem.feature.content.ui.model.holder

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.movie.gem.R
import com.movie.gem.core.utils.ui.loadImage
import com.movie.gem.feature.content.ui.model.recycleritem.EpisodeItemView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVHolder
import ir.galraren.tvrecyclerview.lib.interfaces.ItemSelectable

class EpisodeHolder(
    itemView: View, context: Context
) : BaseRVHolder<EpisodeItemView>(itemView, context), ItemSelectable {

    private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_title_itemEpisode)
    private val ivCover = itemView.findViewById<AppCompatImageView>(R.id.iv_cover_itemEpisode)
    private val ivBackground = itemView.findViewById<AppCompatImageView>(R.id.iv_background_itemEpisode)
    private val pbWatchDuration = itemView.findViewById<ProgressBar>(R.id.pb_watchDuration_itemEpisode)

    override fun fill(item: EpisodeItemView, pos: Int, viewType: Int) {
        tvTitle.text = item.title
        ivCover.apply {
            // Clipping to the outline trims the loaded image to the view's outline shape.
            clipToOutline = true
            loadImage(item.cover)
        }

        checkLastWatchDuration(item)
    }

    private fun checkLastWatchDuration(episodeItem: EpisodeItemView) {
        // A positive duration is required so the division below never divides by zero; a zero
        // watch time hides the progress bar and clears the dimming a reused row may still show.
        if (episodeItem.lastWatchTime > 0 && episodeItem.movieDuration > 0) {
            // The percentage is the watched time times 100 over the duration; for example, 1800
            // watched of 3600 gives 180000 / 3600 = 50.
            val watchedPercent = episodeItem.lastWatchTime * 100 / episodeItem.movieDuration
            pbWatchDuration.visibility= View.VISIBLE
            pbWatchDuration.progress = watchedPercent.toInt()
            ivBackground.setBackgroundColor(context.getColor(R.color.black_a50))
        } else {
            pbWatchDuration.visibility = View.GONE
            ivBackground.background = null
        }
    }

    override fun changeSelected(isSelected: Boolean, focus: Boolean, pos: Int, obj: Any?) {
        // INVISIBLE keeps the title's space, so the row does not change size when it is selected.
        tvTitle.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
