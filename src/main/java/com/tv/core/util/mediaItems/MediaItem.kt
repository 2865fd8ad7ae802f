package com.tv.core.util.mediaItems

/**
 * A video with its choices: progressive [qualities] or HLS [videosHLS] (the first of them plays),
 * [dubbedItems] and [subtitles]; [title] and [description] show on the controller.
 */
data class MediaItem(
    val subtitles: List<SubtitleItem> = emptyList(),
    val dubbedItems: List<DubbedItem> = emptyList(),
    val qualities: List<MediaQuality> = emptyList(),
    val title: String = "",
    val description: String = "",
    val artworkUri: String = "",
    val videosHLS: List<MediaQuality> = emptyList()
) : MediaItemParent()
