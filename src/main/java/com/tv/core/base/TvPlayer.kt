/*
 * Wraps one ExoPlayer and its TvPlayerView behind a small API and turns ExoPlayer events into
 * TvPlayerListener callbacks. Instances come only from Builder, which builds the ExoPlayer with
 * matching seek steps, attaches the view and then hooks exoListener. mediaItems mirrors the
 * ExoPlayer playlist index for index, and that lets currentItem map ExoPlayer's current index back
 * to the caller's item. changedItem and startedItem hold identities, so consecutive change or
 * start events for the same item are reported once.
 */
package com.tv.core.base

import android.app.Activity
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.MimeTypes
import com.tv.core.ui.TvPlayerView
import com.tv.core.util.TvPlayBackException
import com.tv.core.util.TvPlayerListener
import com.tv.core.util.mediaItems.MediaItem
import java.util.Locale
import com.google.android.exoplayer2.MediaItem as ExoMediaItem

/**
 * Plays a list of [MediaItem]s on a [TvPlayerView] through ExoPlayer. Each item plays its first
 * quality (or first HLS video); the view's controller switches quality, dub and subtitle.
 * Times are in milliseconds.
 */
class TvPlayer private constructor(private val exoPlayer: ExoPlayer, private val playerView: TvPlayerView) {

    /**
     * Kept in the same order as ExoPlayer's playlist, since addMedia appends to both, so an index
     * that is valid in one names the same item in the other.
     */
    private val mediaItems = mutableListOf<MediaItem>()
    private val listeners = mutableListOf<TvPlayerListener>()

    /** The items last reported as changed to and as started, so each is reported once. */
    private var changedItem: MediaItem? = null
    private var startedItem: MediaItem? = null

    /**
     * Builds the player for [playerView]; a step of the seek keys and the rewind/forward buttons is
     * [seekTime] milliseconds.
     */
    class Builder(
        private val activity: Activity,
        private val playerView: TvPlayerView,
        private val seekTime: Long = 10_000L
    ) {
        /** [isLive] shows the live controller instead of the one with the time bar. */
        fun createSimplePlayer(isLive: Boolean = false): TvPlayer {
            val exoPlayer = ExoPlayer.Builder(activity)
                .setSeekBackIncrementMs(seekTime)
                .setSeekForwardIncrementMs(seekTime)
                .build()
            val tvPlayer = TvPlayer(exoPlayer, playerView)
            playerView.attach(tvPlayer, exoPlayer, isLive)
            // The listener is added only after attach, so the view is wired before any event
            // reaches showMediaInfo.
            exoPlayer.addListener(tvPlayer.exoListener)
            return tvPlayer
        }
    }

    private val exoListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            listeners.forEach { it.onPlaybackStateChanged(playbackState) }
            if (playbackState == Player.STATE_ENDED) {
                // With an empty list currentItem is null, and the end of playback is not reported.
                val item = currentItem() ?: return
                listeners.forEach { it.onMediaComplete(item) }
                listeners.forEach { it.onMediaListComplete(item) }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val exception = TvPlayBackException(error.errorCode, error.errorCodeName, error)
            listeners.forEach { it.onPlayerError(exception) }
        }

        override fun onMediaItemTransition(mediaItem: ExoMediaItem?, reason: Int) {
            // a quality or dub switch replaces the source of the same item: no new media
            val item = currentItem()
            // This is an identity check. With items A then B, a quality switch in A leaves
            // currentItem as A, the same object as changedItem, so it returns here. Moving on to B
            // goes past it.
            if (item == null || item === changedItem) return
            val completed = changedItem
            // Only an automatic advance counts as the previous item completing. For example, when
            // A ends and B starts by itself, onMediaComplete(A) is sent and then onMediaChange(B).
            // A seek or a skip to B sends only onMediaChange(B).
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && completed != null) {
                listeners.forEach { it.onMediaComplete(completed) }
            }
            changedItem = item
            playerView.showMediaInfo(item)
            listeners.forEach { it.onMediaChange(item) }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val item = currentItem()
            // Pausing and resuming the same item does not report a second start.
            if (!isPlaying || item == null || item === startedItem) return
            startedItem = item
            listeners.forEach { it.onMediaStartToPlay(item) }
        }
    }

    fun addListener(listener: TvPlayerListener) {
        listeners.add(listener)
    }

    fun addMedia(mediaItem: MediaItem) {
        mediaItems.add(mediaItem)
        // The first quality is the source, or the first HLS video when there are no qualities,
        // because the concatenation puts qualities first. If both lists are empty, first() throws
        // NoSuchElementException.
        exoPlayer.addMediaItem(toExoItem(mediaItem, (mediaItem.qualities + mediaItem.videosHLS).first().uri))
    }

    /** Plays the list from the start of the current item. */
    fun prepareAndPlay() {
        exoPlayer.prepare()
        exoPlayer.play()
    }

    /** Plays the item at [index] of the list from [positionMs]. */
    fun prepareAndPlay(index: Int, positionMs: Long) {
        // The seek comes before prepare, so loading starts at the chosen item and position instead
        // of at the start of the list.
        exoPlayer.seekTo(index, positionMs)
        prepareAndPlay()
    }

    fun isPlaying(): Boolean = exoPlayer.isPlaying

    fun pause() = exoPlayer.pause()

    fun release() {
        exoPlayer.release()
        // Listeners are cleared after release, so the player holds no references to its callers.
        listeners.clear()
    }

    /** Duration of the current item, 0 while it is unknown. */
    fun getDuration(): Long = exoPlayer.duration.coerceAtLeast(0)

    fun getCurrentPosition(): Long = exoPlayer.currentPosition

    /** [ms] as hh:mm:ss. */
    fun getPositionString(ms: Long): String {
        // Whole seconds, then hours, minutes and seconds. For example, 3_725_000 ms is 3725 s,
        // which gives 01:02:05. Hours above 99 take more digits.
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    internal fun onControllerVisibilityChanged(visibility: Int) =
        listeners.forEach { it.onControllerVisibilityChanged(visibility) }

    /** The item playing now, as added. */
    internal fun currentItem(): MediaItem? = mediaItems.getOrNull(exoPlayer.currentMediaItemIndex)

    /** Plays [uri] (a quality or a dub of the current item) in place of the current item, from where it was. */
    internal fun switchSource(uri: String) {
        // Index and position are read before replaceMediaItem, then seekTo restores them and
        // prepare loads the new source. The play/pause state is left untouched.
        val item = currentItem() ?: return
        val index = exoPlayer.currentMediaItemIndex
        val position = exoPlayer.currentPosition
        exoPlayer.replaceMediaItem(index, toExoItem(item, uri))
        exoPlayer.seekTo(index, position)
        exoPlayer.prepare()
    }

    /** An item's video at [uri] with its subtitles; a URI of its HLS list is played as HLS. */
    private fun toExoItem(item: MediaItem, uri: String): ExoMediaItem {
        // Subtitle order follows the item's list, and that order decides which subtitle is the
        // default.
        val subtitles = item.subtitles.mapIndexed { i, subtitle ->
            ExoMediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitle.uri))
                .setMimeType(subtitle.mimeType)
                .setLanguage(subtitle.lang)
                .setLabel(subtitle.label)
                // the first subtitle shows unless the viewer turns it off
                .setSelectionFlags(if (i == 0) C.SELECTION_FLAG_DEFAULT else 0)
                .build()
        }
        val metadata = MediaMetadata.Builder()
            .setTitle(item.title)
            .setDescription(item.description)
            .setArtworkUri(Uri.parse(item.artworkUri))
            .build()
        // Only a URI equal to one of the item's HLS URIs is tagged as M3U8. Any other URI gets a
        // null MIME type, which leaves ExoPlayer to infer the format from the URI.
        return ExoMediaItem.Builder()
            .setUri(uri)
            .setMimeType(if (item.videosHLS.any { it.uri == uri }) MimeTypes.APPLICATION_M3U8 else null)
            .setSubtitleConfigurations(subtitles)
            .setMediaMetadata(metadata)
            .build()
    }
}
