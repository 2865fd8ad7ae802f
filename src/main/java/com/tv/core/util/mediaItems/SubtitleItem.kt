package com.tv.core.util.mediaItems

/**
 * A side-loaded subtitle: its URI, language, label in the subtitle list and MIME type (e.g.
 * application/x-subrip).
 */
data class SubtitleItem(
    val uri: String,
    val lang: String,
    val label: String,
    val mimeType: String
)
