/*
 * Drives SerialDetailActivity under Robolectric with a fresh server for each test. open waits for
 * episode views to exist. click sends a D-pad OK to a list so that it acts on its selected item,
 * as a remote would. nextStarted waits for the next started intent and consumes it. The episode
 * list is one flat list across all seasons, and the tests check that selecting in either list
 * moves the selection in the other. The play test walks the same chain as the film screen: region,
 * login, subscription, then quality and player.
 */
package com.movie.gem.feature.content

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.movie.gem.R
import com.movie.gem.core.utils.ui.DialogSelectQuality
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.paginate.ui.PaginateActivity
import com.movie.gem.feature.player.ui.VideoPlayerActivity
import com.movie.gem.feature.splash.ui.SplashScreenActivity
import com.movie.gem.host.AppHost
import ir.galraren.tvrecyclerview.lib.TvRecyclerView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The series screen: its detail, seasons and episodes, its actions, and an episode's play chain. */
@RunWith(RobolectricTestRunner::class)
class SerialDetailTest {
    private val server = AppHost.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * backdrop is given as empty. The wait ends only once at least one episode view exists.
     */
    private fun open(imdbId: Long = 2000001): SerialDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SerialDetailActivity::class.java)
            .putExtra("imdbId", imdbId).putExtra("backdrop", "")
        val serial = Robolectric.buildActivity(SerialDetailActivity::class.java, intent).setup().get()
        AppHost.waitFor { serial.binding.trvEpisodesActivitySerialDetail.childCount > 0 }
        return serial
    }

    /**
     * Collects every TextView's text depth first, including text in hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun click(list: TvRecyclerView) {
        // Down and up together make one OK press. runFor(300) lets the posted work, and any screen
        // start it triggers, run before the caller checks.
        list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        list.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        AppHost.runFor(300)
    }

    private fun nextStarted(serial: SerialDetailActivity): Intent {
        AppHost.waitFor { shadowOf(serial).peekNextStartedActivity() != null }
        return shadowOf(serial).nextStartedActivity
    }

    @Test
    fun detailShowsInfoSeasonsAndEpisodesWithWatchProgress() {
        // the player's report of half of episode S1E2 watched
        (URL(server.baseUrl + "lastwatch").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("UUID-FILMZ", AppHost.userToken())
            setRequestProperty("Content-Type", "application/json")
            // 1320 of 2640 is half, which the episode's bar later shows as progress 50.
            outputStream.write("""{"movie":2000001,"episode":2100102,"media_duration":2640,"last_watch":1320}""".toByteArray())
            // Reading responseCode sends the request.
            assertEquals(200, responseCode)
        }
        val serial = open()
        val b = serial.binding
        val shown = texts(b.root)
        // Each text doubles as the failure message, so a failure names the missing text.
        listOf("Northern Lines", "Train dispatchers keep a snowbound line open.", "2020", "8.0", "%89", "Drama",
            "Mara Ellis", "Lena Novak", "Season 1", "Season 2").forEach { assertTrue(it, it in shown) }
        assertEquals(2, b.trvSeasonsActivitySerialDetail.adapter!!.itemCount)
        // Five episodes across both seasons, since the list is flat.
        assertEquals(5, b.trvEpisodesActivitySerialDetail.adapter!!.itemCount)
        b.llShowEpisodesActivitySerialDetail.performClick()
        AppHost.runFor(200)
        // The show-episodes button moves focus to the seasons list.
        assertTrue(b.trvSeasonsActivitySerialDetail.hasFocus())
        b.trvSeasonsActivitySerialDetail.selectItem(1, true)
        AppHost.runFor(300)
        // Season position 1 starts at episode position 3, so season position 0 holds episodes 0 to
        // 2. Selecting episode 1 afterwards sends the season back to 0.
        assertEquals(3, b.trvEpisodesActivitySerialDetail.selectedPos)
        b.trvEpisodesActivitySerialDetail.selectItem(1, true)
        AppHost.runFor(300)
        assertEquals(0 to 1, b.trvSeasonsActivitySerialDetail.selectedPos to b.trvEpisodesActivitySerialDetail.selectedPos)
        // The holder may not be laid out right after selection, hence the wait.
        AppHost.waitFor { b.trvEpisodesActivitySerialDetail.findViewHolderForAdapterPosition(1) != null }
        val progress = b.trvEpisodesActivitySerialDetail.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<ProgressBar>(R.id.pb_watchDuration_itemEpisode)
        assertEquals(View.VISIBLE to 50, progress.visibility to progress.progress)

        // a series whose empty first season is left out: its seasons 2 to 4 stand at positions 0 to 2
        val other = open(2000003).binding
        other.trvEpisodesActivitySerialDetail.selectItem(2, true)
        AppHost.runFor(300)
        // In this series, episode position 2 belongs to the season at position 1.
        assertEquals(1 to 2, other.trvSeasonsActivitySerialDetail.selectedPos to other.trvEpisodesActivitySerialDetail.selectedPos)
    }

    @Test
    fun bookmarkLikeDislikeAndCastAndGenreLists() {
        val serial = open()
        val b = serial.binding
        b.itvBookmarkActivitySerialDetail.performClick()
        AppHost.waitFor { b.itemView!!.isBookmarked }
        b.rlLikeActivitySerialDetail.performClick()
        AppHost.waitFor { b.itemView!!.isLiked }
        b.rlDislikeActivitySerialDetail.performClick()
        AppHost.waitFor { b.itemView!!.isDisliked }
        // Like and dislike exclude each other, so disliking clears the like.
        assertEquals(false, b.itemView!!.isLiked)

        // OK on the cast list without any move opens the paginate screen for its selected person.
        // The screen is titled with the name and points at that person's films.
        click(b.trvCastMovieActivitySerialDetail)
        var paginate = nextStarted(serial)
        assertEquals(PaginateActivity::class.java.name, paginate.component!!.className)
        assertEquals("Mara Ellis" to server.baseUrl + "cast/1/movies/", paginate.getStringExtra("title") to paginate.getStringExtra("url"))
        // The same check for the genre list.
        click(b.trvGenreActivitySerialDetail)
        paginate = nextStarted(serial)
        assertEquals("Drama" to server.baseUrl + "genre/1/movies/", paginate.getStringExtra("title") to paginate.getStringExtra("url"))
    }

    @Test
    fun episodePlayPassesRegionLoginAndSubscriptionChecksThenStartsThePlayer() {
        val serial = open()
        val episodes = serial.binding.trvEpisodesActivitySerialDetail
        // Position 3 is the first episode of the second season, as the player extras below
        // confirm.
        episodes.selectItem(3, true)
        AppHost.runFor(300)
        click(episodes)
        // With no region stored yet, there is only the toast and no screen is started.
        assertEquals(serial.getString(R.string.error_turnOffVpnShowContent), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(serial).peekNextStartedActivity())

        // the region is stored as the app does it: by the splash's region check
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        // runBlocking lets the wait poll the view model's suspend check until the splash has
        // stored the region.
        AppHost.waitFor { runBlocking { serial.viewModel.getUserRegionValid() } }
        splash.pause().stop().destroy()

        // With the region stored, OK now reaches the login check and then the subscription check,
        // as on the film screen.
        click(episodes)
        assertEquals(LinkActivity::class.java.name to "Login", nextStarted(serial).let { it.component!!.className to it.getStringExtra("itemType") })
        server.setLoggedIn(AppHost.userToken())
        click(episodes)
        assertEquals("Subscribe", nextStarted(serial).getStringExtra("itemType"))

        server.setPremium(AppHost.userToken(), 30)
        click(episodes)
        AppHost.waitFor { serial.supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG)?.view != null }
        val qualities = serial.supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG)!!.requireView()
            .findViewById<TvRecyclerView>(R.id.trv_layoutSelectQuality)
        AppHost.waitFor { qualities.childCount > 0 }
        // Only texts ending in p are quality labels, and this episode has just 720p.
        assertEquals(listOf("720p"), texts(qualities).filter { it.endsWith("p") })
        click(qualities)

        val player = nextStarted(serial)
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // The true default makes a missing IsMovie fail. The title joins the series name with the
        // season and episode numbers.
        assertEquals(2100201L, player.getLongExtra("EpisodeId", 0))
        assertEquals(false, player.getBooleanExtra("IsMovie", true))
        assertEquals("Northern Lines SE2, EP1", player.getStringExtra("Title"))
        assertEquals(server.baseUrl + "media/sample.mp4", player.getStringExtra("DownloadLink"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Persian"), (player.getSerializableExtra("Subtitles") as List<SubtitleResponse>).map { it.title })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Persian dub"), (player.getSerializableExtra("Dubs") as List<DubResponse>).map { it.title })
    }
}
