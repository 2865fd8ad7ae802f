package com.tv.core.util.mediaItems

/**
 * A dubbed audio track of a media item: its label and the URL of the dubbed media.
 */
data class DubbedItem(
    val title: String,
    val contentUrl: String
)
