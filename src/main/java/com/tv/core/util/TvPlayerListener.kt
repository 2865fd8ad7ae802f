/*
 * Callbacks a TvPlayer sends to the app about playback state, errors, item progress and controller
 * visibility. Items arrive as MediaItemParent, so a listener casts to MediaItem to read the title
 * or sources.
 */
package com.tv.core.util

import com.tv.core.util.mediaItems.MediaItemParent

/**
 * Events of a TvPlayer. Every method has an empty default body, so implementers override only the
 * events they handle.
 */
interface TvPlayerListener {
    /** ExoPlayer's Player.STATE_* value: 1 idle, 2 buffering, 3 ready, 4 ended. */
    fun onPlaybackStateChanged(playbackState: Int) {}

    /**
     * The failure's original throwable is its cause.
     */
    fun onPlayerError(error: TvPlayBackException) {}

    /** The item starts playing for the first time. */
    fun onMediaStartToPlay(currentMediaItem: MediaItemParent) {}

    fun onMediaComplete(completedItem: MediaItemParent) {}

    /** The last item of the list has played to its end. */
    fun onMediaListComplete(completedItem: MediaItemParent) {}

    /** Another item of the list becomes the current one. */
    fun onMediaChange(currentMediaItem: MediaItemParent) {}

    /** View.VISIBLE or View.GONE as the controller shows or hides. */
    fun onControllerVisibilityChanged(visibility: Int) {}
}
