/*
 * Builds VideoPlayerActivity with the extras the detail screens pass, and LivePlayerActivity with
 * a stream link, all served by a local server. It checks the resume dialog, the controller's text
 * and keys, the back-twice exit, the bad-link toast, watch time read back through the detail view
 * models, and live playback with its error toasts. Robolectric has no video decoder, so the init
 * block registers a pass-through H.264 decoder before any activity is built. Every test waits on
 * player state by stepping the main looper through AppHost.
 */
package com.movie.gem.feature.player

import android.content.Intent
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.movie.gem.R
import com.movie.gem.core.utils.api.NetworkResult
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.ui.MovieDetailViewModel
import com.movie.gem.feature.content.ui.SerialDetailViewModel
import com.movie.gem.feature.player.ui.LivePlayerActivity
import com.movie.gem.feature.player.ui.VideoPlayerActivity
import com.movie.gem.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowToast

/** The VOD player as the detail screens start it and the live player as the live tab does, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivitiesTest {
    /**
     * Initializers and init blocks run in declaration order, so the server exists before the
     * decoder is registered and before any test builds an activity.
     */
    private val server = AppHost.startServer()

    init {
        // The decoder is registered for every test instance, because playback of the sample needs
        // a decoder for the video/avc format.
        registerVideoDecoder()
    }

    @After
    fun tearDown() = server.stop()

    /** The extras of MovieDetailActivity.gotoVideoPlayerActivity (SerialDetailActivity's with [episodeId]). */
    private fun video(link: String = "media/sample.mp4", lastWatch: Long = 0, imdbId: Long = 1000001, episodeId: Long? = null) =
        Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
            .putExtra("DownloadLink", server.baseUrl + link)
            .putExtra("Subtitles", arrayListOf(SubtitleResponse(server.baseUrl + "media/sample.srt", "Persian")))
            .putExtra("Dubs", arrayListOf(DubResponse(server.baseUrl + "media/", "sample.mp4", "English")))
            .putExtra("ImdbId", imdbId).putExtra("LastWatchTime", lastWatch).putExtra("IsMovie", episodeId == null)
            .putExtra("Title", "The Quiet Harbor").putExtra("Description", "A harbour town in winter.")
            .putExtra("Cover", server.baseUrl + "media/cover.jpg").apply { episodeId?.let { putExtra("EpisodeId", it) } })

    /**
     * Reads the player attached to the VOD player view; the !! fails the test at once if the
     * activity has not attached one.
     */
    private val AppCompatActivity.player
        get() = findViewById<StyledPlayerView>(com.tv.core.R.id.default_player_view).player!!

    /**
     * Sends a full down and up pair through dispatchKeyEvent, so the activity's key handling sees
     * the same sequence a remote press gives.
     */
    private fun press(activity: AppCompatActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }

    @Test
    fun lastWatchAsksToContinueOrStartOverAndNoneStartsAtOnce() {
        // lastWatch is 1 and is shown as 00:00:01, so accepting resumes at 1000 ms or later.
        val resumed = video(lastWatch = 1).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Continue from 00:00:01?", dialog.findViewById<TextView>(R.id.tv_message_layoutAlertDialog).text.toString())
        // The player stays idle, with nothing prepared, while the dialog waits for an answer.
        assertEquals(Player.STATE_IDLE, resumed.player.playbackState)
        dialog.findViewById<View>(R.id.tv_positive_layoutAlertDialog).performClick()
        AppHost.waitFor { resumed.player.isPlaying }
        assertTrue(resumed.player.currentPosition >= 1000)
        assertFalse(dialog.isShowing)

        // The negative button plays from the beginning, so the position stays under the 1000 ms
        // resume point.
        val fromStart = video(lastWatch = 1).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_negative_layoutAlertDialog).performClick()
        AppHost.waitFor { fromStart.player.isPlaying }
        assertTrue(fromStart.player.currentPosition < 1000)

        // With the default lastWatch of 0 no new dialog opens, so the latest dialog is still the
        // dismissed one from above and is not showing.
        val atOnce = video().setup().get()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        AppHost.waitFor { atOnce.player.isPlaying }
    }

    @Test
    fun controllerShowsTheItemKeysSeekAndBackTwiceCloses() {
        // Only create is called here, so the buffering flag can be read before start and resume
        // begin playback.
        val controller = video().create()
        val activity = controller.get()
        assertEquals(true, activity.binding.isBuffering)
        controller.start().resume().visible()
        AppHost.waitFor { activity.player.isPlaying }
        // Buffering must clear once the player is playing, so the flag follows the player's state.
        assertEquals(false, activity.binding.isBuffering)
        assertEquals("The Quiet Harbor", activity.findViewById<TextView>(com.tv.core.R.id.exo_title).text.toString())
        assertEquals("A harbour town in winter.", activity.findViewById<TextView>(com.tv.core.R.id.exo_description).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(com.tv.core.R.id.ib_subtitles).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(com.tv.core.R.id.ib_audioTrack).visibility)

        // the controller shown at the start hides after 5 s, longer than this 2 s film; with it hidden,
        // a 40 s step forward reaches the end
        activity.findViewById<StyledPlayerView>(com.tv.core.R.id.default_player_view).hideController()
        // A single right press is enough to pass the end, leaving the position above 1900 ms. The
        // key-control label shows the 00:00:02 duration.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(activity.player.currentPosition > 1900)
        assertEquals("00:00:02", activity.findViewById<TextView>(com.tv.core.R.id.tv_durationKeyControl).text.toString())

        press(activity, KeyEvent.KEYCODE_BACK)
        // The first back only posts the toast, and the activity keeps running until the second
        // press.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "Press back again to exit." }
        assertFalse(activity.isFinishing)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMissingFileShowsTheBadLinkToast() {
        // The server has no file at this path, so loading fails and the bad-link toast is
        // expected.
        video(link = "media/missing.mp4").setup()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "The video link could not be opened." }
    }

    @Test
    fun pausePostsTheWatchTimeThatTheDetailScreensReadBack() {
        // Both players resume at 1 s. Pausing each one must post its position to the server as the
        // film's or episode's last watch time.
        val film = video(lastWatch = 1).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive_layoutAlertDialog).performClick()
        val episode = video(lastWatch = 1, imdbId = 2000001, episodeId = 2100102).setup()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_positive_layoutAlertDialog).performClick()
        AppHost.waitFor { film.get().player.isPlaying && episode.get().player.isPlaying }
        film.pause()
        episode.pause()

        // the detail screens' view models, asked for the same titles
        film.get().intent.putExtra("imdbId", 1000001L)
        // Each view model is created from its player activity after the imdbId extra has been put
        // on that activity's intent.
        val movieDetail = ViewModelProvider(film.get())[MovieDetailViewModel::class.java]
        var filmWatched: Long? = null
        // Only Success results are kept; loading or error states leave the value null, so the wait
        // goes on.
        movieDetail.movieLastWatchLiveData.observeForever { if (it is NetworkResult.Success) filmWatched = it.data?.lastWatchTime }
        episode.get().intent.putExtra("imdbId", 2000001L)
        val serialDetail = ViewModelProvider(episode.get())[SerialDetailViewModel::class.java]
        var episodeWatched: Long? = null
        serialDetail.episodeLastWatchLiveData.observeForever { if (it is NetworkResult.Success) episodeWatched = it.data?.lastWatchTime }
        // The reads are repeated every round because the watch time posted on pause may not yet be
        // on the server at the first read. The loop ends when both values read back 1.
        AppHost.waitFor {
            movieDetail.getMovieLastWatch()
            serialDetail.getEpisodeLastWatch(1, 2)
            AppHost.runFor(300)
            filmWatched == 1L && episodeWatched == 1L
        }
    }

    @Test
    fun livePlayerPlaysTheStreamAndABrokenLinkShowsTheErrorToast() {
        fun live(link: String) = Robolectric.buildActivity(LivePlayerActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LivePlayerActivity::class.java).putExtra("DownloadLink", server.baseUrl + link)).setup().get()
        // The live activity is given an HLS playlist served by the same server.
        val activity = live("media/live/live.m3u8")
        // on the live controller, not the VOD one
        val player = activity.findViewById<StyledPlayerView>(com.tv.core.R.id.default_live_player_view).player!!
        AppHost.waitFor { player.isPlaying }
        // The VOD view is gone in the live activity, so only the live surface is on screen.
        assertEquals(View.GONE, activity.findViewById<View>(com.tv.core.R.id.default_player_view).visibility)

        // The playlist path does not exist, so the server answers with an HTTP error status.
        live("media/live/missing.m3u8")
        // The error code's name is shown as its own toast, and showedToast then checks the generic
        // message among all toasts of the run, not only the latest.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "ERROR_CODE_IO_BAD_HTTP_STATUS" }
        assertTrue(ShadowToast.showedToast("Playback failed."))
    }

    /** The host's part, as in TvPlayerTest: an H.264 decoder for Robolectric, which has none. */
    private fun registerVideoDecoder() {
        // Only the MIME type is set, because the codec list is searched by MIME type.
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "video/avc") }
        val level = CodecProfileLevel().apply {
            profile = CodecProfileLevel.AVCProfileHigh
            // Advertising AVC High profile at the highest listed level keeps the format check from
            // rejecting the sample for its profile or level.
            level = CodecProfileLevel.AVCLevel62
        }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setProfileLevels(arrayOf(level)).setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
            .setCapabilities(capabilities.build()).build())
        // Input and output buffers of 100 000 bytes; the callback copies input to output
        // unchanged, so frames pass through with no real decoding.
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output ->
            output.put(input)
        })
    }
}
