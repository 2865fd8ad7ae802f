/*
 * Plays the stream link passed in the "DownloadLink" intent extra as one HLS item in a TvPlayer.
 * setupElement creates the player and attaches the listener, initUI loads and starts the media,
 * and onDestroy releases the player. Playback state drives the binding's buffering flag, and
 * player errors become toasts.
 */
package com.movie.gem.feature.player.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import com.google.android.exoplayer2.Player
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.shortToast
import com.movie.gem.databinding.ActivityLiveVideoPlayerBinding
import com.tv.core.base.TvPlayer
import com.tv.core.util.TvPlayBackException
import com.tv.core.util.TvPlayerListener
import com.tv.core.util.mediaItems.MediaItem
import com.tv.core.util.mediaItems.MediaItemParent
import com.tv.core.util.mediaItems.MediaQuality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LivePlayerActivity : Hilt_LivePlayerActivity() {

    /**
     * Read lazily on first access, so the intent is consulted only when initUI builds the media
     * item; the value is null when the extra is absent.
     */
    private val downloadLink: String? by lazy { intent.getStringExtra("DownloadLink") }

    /**
     * Assigned in setupElement, which must run before initUI and onDestroy use it, or access
     * throws.
     */
    private lateinit var playerHandler: TvPlayer

    override val bindingInflater: (LayoutInflater) -> ActivityLiveVideoPlayerBinding =
        ActivityLiveVideoPlayerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    override fun setupElement() {
        super.setupElement()

        // Binds the player to the layout's livePlayerView and registers the listener so that
        // playback states reach the buffering flag.
        playerHandler = TvPlayer.Builder(
            this, binding.livePlayerView
        ).createSimplePlayer(true)
        playerHandler.addListener(playerListener)
    }

    override fun initUI() {
        super.initUI()
        try {
            Log.i("jdoe", "Link: ${downloadLink}")
            // A missing extra falls back to an empty link instead of throwing here.
            val link = downloadLink ?: ""
            // The link is wrapped as a single HLS quality entry with an empty label, so the player
            // has exactly one rendition.
            val qualityList = listOf(MediaQuality("", link))
            val mediaItem =
                MediaItem(videosHLS = qualityList)
            playerHandler.addMedia(mediaItem)
            playerHandler.prepareAndPlay()
        } catch (e: Exception) {
            shortToast(this, getString(R.string.error_linkDownloadFailed))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the base class teardown.
        playerHandler.release()
    }

    private val playerListener = object : TvPlayerListener {
        override fun onMediaStartToPlay(currentMediaItem: MediaItemParent) {
            super.onMediaStartToPlay(currentMediaItem)
        }

        override fun onMediaComplete(completedItem: MediaItemParent) {
            super.onMediaComplete(completedItem)
        }

        override fun onMediaListComplete(completedItem: MediaItemParent) {
            super.onMediaListComplete(completedItem)
        }

        override fun onMediaChange(currentMediaItem: MediaItemParent) {
            super.onMediaChange(currentMediaItem)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only the buffering and ready states change the flag, so the idle and ended states
            // leave the indicator as it was last set.
            when (playbackState) {
                // buffering
                Player.STATE_BUFFERING -> {
                    binding.isBuffering = true
                }
                // ready
                Player.STATE_READY -> {
                    binding.isBuffering = false
                }
            }

        }

        // Prints the stack trace and shows two toasts: a generic message first, then the error's
        // own code message.
        override fun onPlayerError(error: TvPlayBackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            shortToast(this@LivePlayerActivity, getString(R.string.error_errorInPlayer))
            longToast(this@LivePlayerActivity, error.errorCodeMessage)
        }

        override fun onControllerVisibilityChanged(visibility: Int) {
            super.onControllerVisibilityChanged(visibility)
        }
    }

}
