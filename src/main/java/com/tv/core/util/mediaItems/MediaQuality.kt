package com.tv.core.util.mediaItems

/**
 * One quality of a video: its label in the quality list and its URI.
 */
data class MediaQuality(
    val name: String,
    val uri: String
)
