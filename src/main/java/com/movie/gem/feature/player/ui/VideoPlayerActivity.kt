/*
 * Plays one video described by intent extras, offers to resume from a saved position and reports
 * watch progress to the view model. setupElement builds the player, attaches the listener and
 * prepares a non-cancelable dialog. initUI then wraps the link, subtitles and dubs in a single
 * MediaItem and either plays from the start or shows the resume dialog, whose buttons start
 * playback. The listener turns buffering and errors into UI state and toasts. playerHandler and
 * suggestionDialogBinding are lateinit and are set in setupElement, which every later step depends
 * on.
 */
package com.movie.gem.feature.player.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.movie.gem.R
import com.movie.gem.core.utils.longToast
import com.movie.gem.core.utils.shortToast
import com.movie.gem.databinding.ActivityVideoPlayerBinding
import com.movie.gem.databinding.LayoutAlertDialogBinding
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.player.data.model.EpisodeLastWatchBody
import com.movie.gem.feature.player.data.model.MovieLastWatchBody
import com.tv.core.base.TvPlayer
import com.tv.core.util.TvPlayBackException
import com.tv.core.util.TvPlayerListener
import com.tv.core.util.mediaItems.MediaItem
import com.tv.core.util.mediaItems.MediaQuality
import com.tv.core.util.mediaItems.SubtitleItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    private val viewModel : PlayerViewModel by viewModels()
    override val bindingInflater: (LayoutInflater) -> ActivityVideoPlayerBinding
        get() = ActivityVideoPlayerBinding::inflate
    /**
     * Each extra is read once, on first use. Missing extras fall back to null, true, empty text or
     * 0. A lastWatchTime of 0 means no resume prompt.
     */
    private val downloadLink by lazy { intent.getStringExtra("DownloadLink") }
    /**
     * The unchecked cast accepts null, so a missing list later yields no subtitle items.
     */
    private val subtitles by lazy { intent.getSerializableExtra("Subtitles") as List<SubtitleResponse>? }
    private val dubs by lazy { intent.getSerializableExtra("Dubs") as List<DubResponse>? }
    private val isMovie by lazy { intent.getBooleanExtra("IsMovie", true) }
    private val videoTitle by lazy { intent.getStringExtra("Title").orEmpty() }
    private val description by lazy { intent.getStringExtra("Description").orEmpty() }
    private val cover by lazy { intent.getStringExtra("Cover").orEmpty() }
    private val imdbId by lazy { intent.getLongExtra("ImdbId", 0L) }
    private val episodeId by lazy { intent.getLongExtra("EpisodeId", 0L) }
    private val lastWatchTime by lazy { intent.getLongExtra("LastWatchTime", 0L) }

    private lateinit var playerHandler: TvPlayer

    private lateinit var suggestionDialogBinding: LayoutAlertDialogBinding
    /**
     * The dialog is built lazily. In practice that happens in setupElement, where its content and
     * its non-cancelable flag are set.
     */
    private val continueLastWatchSuggestDialog : Dialog by lazy { Dialog(this) }

    /**
     * While true, the next back press only arms the exit. A press made while it is false finishes
     * the activity.
     */
    var backPressBlock : Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!backPressBlock) {
                    finish()
                    return
                }
                // Example: a press at t=0 sets the flag false and shows the hint. A second press
                // before t=2000 ms finishes the activity. After 2000 ms the flag resets, and a
                // press must arm it again.
                lifecycleScope.launch (Dispatchers.Main) {
                    backPressBlock = false
                    shortToast(this@VideoPlayerActivity, getString(R.string.msg_clickAgainBackPress))
                    delay(2000)
                    backPressBlock = true
                }
            }
        })
    }


    override fun setupElement() {
        super.setupElement()

        // The player is created here, so playerHandler is only usable after setupElement has run.
        playerHandler = TvPlayer.Builder(this, binding.playerView,
            seekTime = 40000
        ).createSimplePlayer()

        playerHandler.addListener(playerListener)

        // Apply font to player text
        ResourcesCompat.getFont(applicationContext,R.font.iran_yekan_demi_bold)?.let {
            binding.playerView.changePlayerTextTypeFace(it)
        }

        // Continue last watch suggestion dialog
        suggestionDialogBinding = LayoutAlertDialogBinding.inflate(LayoutInflater.from(this))
        continueLastWatchSuggestDialog.setContentView(suggestionDialogBinding.root)
        continueLastWatchSuggestDialog.setCancelable(false)
        continueLastWatchSuggestDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun setupViewClickListener() {
        super.setupViewClickListener()
        // Continue last watch suggestion dialog
        suggestionDialogBinding.tvPositiveLayoutAlertDialog.setOnClickListener {
            playerHandler.prepareAndPlay(0,lastWatchTime* 1000)
            continueLastWatchSuggestDialog.dismiss()
        }

        // Declining the resume starts playback with the player's default arguments.
        suggestionDialogBinding.tvNegativeLayoutAlertDialog.setOnClickListener {
            playerHandler.prepareAndPlay()
            continueLastWatchSuggestDialog.dismiss()
        }

        // Mirrors focus into the selected state, so the highlighted button follows D-pad focus.
        suggestionDialogBinding.tvPositiveLayoutAlertDialog.setOnFocusChangeListener{ _ , b ->
            suggestionDialogBinding.tvPositiveLayoutAlertDialog.isSelected = b
        }

        suggestionDialogBinding.tvNegativeLayoutAlertDialog.setOnFocusChangeListener{ _ , b ->
            suggestionDialogBinding.tvNegativeLayoutAlertDialog.isSelected = b
        }
    }

    override fun initUI() {
        super.initUI()

        // If playerHandler or suggestionDialogBinding has not been assigned yet, the access
        // throws. Every exception in this block ends as the same download-failed toast, and
        // nothing is played.
        try {
            Log.i("VideoPlayer", "Link: $downloadLink with lastWatch : $lastWatchTime")
            // There is only one quality, with an empty label. A null link becomes an empty string
            // instead of aborting.
            val qualityList = listOf(MediaQuality("", downloadLink.orEmpty()))
            val subtitleList = getSubtitleList()
            val dubbedList = dubs?.map { it.convertToDubbedItem() }.orEmpty()
            val mediaItem = MediaItem(
                subtitles = subtitleList,
                dubbedItems = dubbedList,
                qualities = qualityList,
                title = videoTitle,
                description = description,
                artworkUri = cover
            )

            playerHandler.addMedia(mediaItem)
            playContent()
        } catch (e : Exception) {
            shortToast(this, getString(R.string.error_linkDownloadFailed))
        }

    }

    /**
     * The player is prepared either here or from a dialog button, never in both places for the
     * same call.
     */
    private fun playContent () {
        if (lastWatchTime > 0)
            lastWatchSuggestion()
        else
            playerHandler.prepareAndPlay()
    }

    private fun lastWatchSuggestion () {
        // The saved seconds are turned into milliseconds, and the player formats them as a
        // position string that fills the message's placeholder.
        suggestionDialogBinding.tvMessageLayoutAlertDialog.text =
            getString(R.string.msg_lastWatchSuggestion)
                .format(playerHandler.getPositionString(lastWatchTime * 1000))
        continueLastWatchSuggestDialog.show()
        // Focus starts on the resume button, so a remote's centre key accepts by default.
        suggestionDialogBinding.tvPositiveLayoutAlertDialog.requestFocus()
    }

    private fun getSubtitleList () : MutableList<SubtitleItem> {
        val subtitleList = mutableListOf<SubtitleItem>()
        // The returned list of map is discarded. Items are collected only through
        // subtitleList.add.
        subtitles?.map {
            Log.i("VideoPlayer", "${it.title} -> ${it.uri}")
            // Every subtitle is tagged "fa". A URI containing ".srt" is marked SubRip. Anything
            // else, including a null URI (stored as ""), is marked SSA. For example, "x.srt"
            // becomes application/x-subrip and "x.ass" becomes text/x-ssa.
            val subtitleItem = SubtitleItem(
                uri = it.uri.orEmpty(),
                lang = "fa",
                label = it.title ?: "Subtitle",
                mimeType = if ( it.uri?.contains(".srt") == true) "application/x-subrip" else "text/x-ssa"
            )
            subtitleList.add(subtitleItem)
        }
        return subtitleList
    }

    private val playerListener = object : TvPlayerListener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only buffering and ready change the flag. Idle and ended leave the spinner state as
            // it was.
            when (playbackState) {
                // Buffering
                Player.STATE_BUFFERING -> {
                    binding.isBuffering = true
                }
                // Ready
                Player.STATE_READY -> {
                    binding.isBuffering = false
                }
            }
        }

        override fun onPlayerError(error : TvPlayBackException) {
            super.onPlayerError(error)
            error.printStackTrace()
            // Decoder-init and the two audio-track codes share one unsupported-audio message. Bad
            // HTTP status gets its own message.
            when (error.errorCode) {
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> {
                    longToast(this@VideoPlayerActivity, getString(R.string.error_badHttpSourceInPlayer))
                }
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> {
                    longToast(this@VideoPlayerActivity, getString(R.string.error_notSupportAudioTrack))
                }
                PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> {
                    longToast(this@VideoPlayerActivity, getString(R.string.error_notSupportAudioTrack))
                }
                PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> {
                    longToast(this@VideoPlayerActivity, getString(R.string.error_notSupportAudioTrack))
                }
                else -> {
                    // Unmapped codes show a generic toast followed by the player's own message for
                    // the code.
                    error.printStackTrace()
                    shortToast(this@VideoPlayerActivity, getString(R.string.error_errorInPlayer))
                    longToast(this@VideoPlayerActivity, error.getErrorCodeMessage())
                }
            }
        }
    }


    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Every key event is handed to the player view, and its result is returned as handled or
        // not.
        return binding.playerView.handleDispatchKeyEvent(event, this)
    }

    override fun onPause() {
        super.onPause()
        // Posted before pausing, so the position is read while the player may still be advancing;
        // this runs on every pause, not only on exit. A player not yet prepared (as while the
        // resume dialog shows) has no duration and posts nothing, so the saved position stays.
        if (playerHandler.getDuration() > 0) postWatchTime()
        if (playerHandler.isPlaying()) {
            playerHandler.pause()
        }
    }

    /**
     * Both branches send seconds, using truncating integer division. A duration of 125999 ms
     * becomes 125 and a position of 999 ms becomes 0. The movie body carries the title id only,
     * while the episode body adds episodeId. Its arguments are positional: id, episode, duration,
     * position.
     */
    private fun postWatchTime () {
        if (isMovie) {
            val duration = playerHandler.getDuration() / 1000
            val currentTime = playerHandler.getCurrentPosition() / 1000
            val body = MovieLastWatchBody(
                imdbId = imdbId,
                movieDuration = duration,
                lastWatchTime = currentTime
            )
            viewModel.postMovieWatchTime(body)
        } else {
            val duration = playerHandler.getDuration() / 1000
            val currentTime = playerHandler.getCurrentPosition() / 1000
            val body = EpisodeLastWatchBody(
                imdbId,
                episodeId,
                duration,
                currentTime
            )
            viewModel.postEpisodeWatchTime(body)
        }
    }

    override fun onDestroy() {
        // A resume dialog still showing is closed with the screen.
        continueLastWatchSuggestDialog.dismiss()
        super.onDestroy()
        // The player is released after the base class finishes destroying, so nothing uses
        // playerHandler once this method returns.
        playerHandler.release()
    }
}
