/*
 * Carries a channel name and description, both defaulting to empty text.
 */
package com.movie.gem.feature.main.ui.model.itemview

data class ChannelItemView(
    val channelName: String = "",
    val description: String = ""
)
