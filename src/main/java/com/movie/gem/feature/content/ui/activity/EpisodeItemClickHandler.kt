package com.movie.gem.feature.content.ui.activity

import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.feature.content.ui.model.recycleritem.EpisodeItemView

/**
 * Handles click events on episode list items.
 * Validates user region, stores the selected season/episode numbers and episode ID,
 * and requests the episode file. Shows error toast if region is invalid.
 */
suspend fun handleEpisodeItemClick(activity: SerialDetailActivity, item: Any?) {
    // When the region check fails, no selection is stored and no file is requested.
    if (activity.viewModel.getUserRegionValid())
        item?.let { value ->
            if (value is EpisodeItemView) {
                with(activity) {
                    // All three selections are set before the file request is made.
                    seasonNumberSelection = value.seasonNumber
                    episodeNumberSelection = value.episodeNumber
                    episodeIdSelected = value.episodeId
                    viewModel.getEpisodeFile(value.seasonNumber, value.episodeNumber)
                }
            }
        }
    else activity.longToast(activity.getString(R.string.error_turnOffVpnShowContent))
}
