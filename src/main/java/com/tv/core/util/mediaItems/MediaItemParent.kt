package com.tv.core.util.mediaItems

/**
 * What a TvPlayer plays and reports to its listener.
 */
abstract class MediaItemParent
