/*
 * Callback for a click on an episode list item, giving its EpisodeModel and position.
 */
package com.tv.core.util

import com.tv.core.util.episodelistdialog.EpisodeModel

interface RecyclerItemClick {
    fun onItemClickListener(episodeModel: EpisodeModel, position: Int)
}
