package com.tv.core

import android.app.Activity
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.tv.core.base.TvPlayer
import com.tv.core.ui.TvPlayerView
import com.tv.core.util.TvPlayBackException
import com.tv.core.util.TvPlayerListener
import com.tv.core.util.mediaItems.MediaItem
import com.tv.core.util.mediaItems.MediaQuality
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** TvPlayer on a TvPlayerView, playing the stand-in server's media from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvPlayerTest {
    private val server = MockWebServer()
    private val states = mutableListOf<Int>()
    private val errors = mutableListOf<TvPlayBackException>()
    private lateinit var playerView: StyledPlayerView

    @Before
    fun setUp() {
        registerDecoder()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File("stubs/server/media" + request.requestUrl!!.encodedPath)
                return if (file.isFile) MockResponse().setBody(Buffer().write(file.readBytes()))
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * The host's part: Robolectric has no codecs, so an H.264 decoder is registered that hands each
     * sample on as a frame.
     */
    private fun registerDecoder() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "video/avc") }
        val level = CodecProfileLevel().apply {
            profile = CodecProfileLevel.AVCProfileHigh
            level = CodecProfileLevel.AVCLevel62
        }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setProfileLevels(arrayOf(level)).setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.avc.decoder")
            .setCapabilities(capabilities.build()).build())
        ShadowMediaCodec.addDecoder("test.avc.decoder", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output ->
            output.put(input)
        })
    }

    private fun player(path: String, isLive: Boolean = false): TvPlayer {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = TvPlayerView(activity, null)
        activity.setContentView(view)
        playerView = view.findViewById(R.id.default_player_view)
        val player = TvPlayer.Builder(activity, view).createSimplePlayer(isLive)
        player.addListener(object : TvPlayerListener {
            override fun onPlaybackStateChanged(playbackState: Int) { states += playbackState }
            override fun onPlayerError(error: TvPlayBackException) { errors += error }
        })
        val quality = listOf(MediaQuality("", server.url(path).toString()))
        player.addMedia(if (isLive) MediaItem(videosHLS = quality) else MediaItem(qualities = quality))
        return player
    }

    /** Runs the main looper (and with it the clock the player's threads go by) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        repeat(3000) {
            if (done()) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(2)
        }
        throw AssertionError("timed out; states $states, errors $errors")
    }

    @Test
    fun mediaFileReachesPlaybackAndAdvances() {
        val player = player("/sample.mp4")
        player.prepareAndPlay()
        runUntil { Player.STATE_READY in states }
        val start = player.getCurrentPosition()
        runUntil { player.getCurrentPosition() > start }
        assertTrue(player.isPlaying())
        // the video track plays, not just the clock: it needs the decoder registered above
        assertTrue(playerView.player!!.currentTracks.isTypeSelected(C.TRACK_TYPE_VIDEO))
        assertEquals(2000L, player.getDuration())
        assertEquals("01:01:05", player.getPositionString(3_665_000))
        player.release()
    }

    @Test
    fun prepareAndPlayAtAPositionStartsThere() {
        val player = player("/sample.mp4")
        player.prepareAndPlay(0, 1500)
        runUntil { Player.STATE_READY in states }
        assertTrue(player.getCurrentPosition() >= 1500)
        player.release()
    }

    @Test
    fun hlsStreamOfALivePlayerReachesPlayback() {
        val player = player("/live/live.m3u8", isLive = true)
        player.prepareAndPlay()
        runUntil { Player.STATE_READY in states }
        player.release()
    }

    @Test
    fun missingMediaReachesOnPlayerErrorWithExoPlayersHttpCode() {
        val player = player("/missing.mp4")
        player.prepareAndPlay()
        runUntil { errors.isNotEmpty() }
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, errors.single().errorCode)
        player.release()
    }
}
