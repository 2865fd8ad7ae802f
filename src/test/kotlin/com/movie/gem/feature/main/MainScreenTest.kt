/*
 * Drives MainActivity under Robolectric with a TV-like landscape screen and a fresh server for
 * each test. press sends a key and, if the screen ignores it, moves focus by focus search the way
 * a window would. openTab reaches a tab through the side menu with a left press, then up or down
 * presses. texts gathers the visible text of a view tree. Tests move through rows, channels and
 * the watch list with these presses, open items with OK, and read the started intent without
 * waiting, since each press already runs the looper for a while.
 */
package com.movie.gem.feature.main

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.movie.gem.R
import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.activity.ErrorActivity
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.player.ui.LivePlayerActivity
import com.movie.gem.feature.splash.ui.SplashScreenActivity
import com.movie.gem.host.AppHost
import ir.galraren.tvrecyclerview.lib.TvRecyclerView
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import com.movie.gem.feature.main.ui.model.recycleritem.HomeRowContentDetailItemView
import com.movie.gem.feature.main.ui.model.recycleritem.WatchListContentItemView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main screen's tabs against the stand-in server, driven by D-pad keys, OK and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class MainScreenTest {
    /**
     * A new instance and a new server for every test; tearDown stops the server.
     */
    private val server = AppHost.startServer()

    init {
        // a TV's window is never in touch mode, so D-pad focus lands on the items
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the controller so a test can drive the lifecycle. The wait ends when both film rows
     * are bound.
     */
    private fun main(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
            AppHost.waitFor { c.get().list(R.id.trv_movieRow_FragmentMovie).childCount == 2 }
        }

    /** The app's start through the splash (which stores the region) to the main screen. */
    private fun mainFromSplash(): MainActivity {
        // The test waits for the splash to finish, then uses its started intent, so the main
        // screen gets the same extras it would get in the app.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        AppHost.waitFor(30) { splash.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        AppHost.waitFor { main.list(R.id.trv_movieRow_FragmentMovie).childCount == 2 }
        return main
    }

    private fun Activity.list(id: Int) = findViewById<TvRecyclerView>(id)

    /**
     * The inner list of the row holder at that position. The !! fails if that row is not laid out.
     */
    private fun TvRecyclerView.row(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TvRecyclerView>(R.id.rv_content_itemHomeRow)

    private fun texts(view: View): List<String> = when {
        // Views that are hidden or gone, or that sit under such a view, add nothing, so only what
        // the user sees is compared.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A remote key: the screen handles it, else focus moves as the window's focus search does. */
    private fun Activity.press(keyCode: Int) {
        // If the key down is not consumed, an arrow key moves focus by focus search from the
        // focused view. Other keys do nothing more.
        if (!dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))) {
            val direction = mapOf(KeyEvent.KEYCODE_DPAD_LEFT to View.FOCUS_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT to View.FOCUS_RIGHT,
                KeyEvent.KEYCODE_DPAD_UP to View.FOCUS_UP, KeyEvent.KEYCODE_DPAD_DOWN to View.FOCUS_DOWN)[keyCode]
            if (direction != null) window.decorView.findFocus()?.focusSearch(direction)?.requestFocus(direction)
        }
        // The up event is always sent. runFor(300) lets posted focus and selection work run before
        // the next check.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        AppHost.runFor(300)
    }

    /** The menu by the remote: left from the page to it, on the showing tab, then up or down to the tab. */
    private fun MainActivity.openTab(tab: Int) {
        val menu = list(R.id.trv_sideMenu_activityMain)
        val pager = findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_activityMain)
        val showing = pager.currentItem
        // The first left press moves focus to the menu item of the showing tab without changing
        // the page.
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(menu.findViewHolderForAdapterPosition(showing)!!.itemView.hasFocus())
        assertEquals(showing, pager.currentItem)
        // Steps one item at a time toward the tab, and the pager follows the selection.
        while (menu.selectedPos != tab) press(if (menu.selectedPos < tab) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(tab, pager.currentItem)
    }

    /** The title of the item selected in the selected row. */
    private fun TvRecyclerView.selectedTitle() = row(selectedPos).let {
        ((it.adapter as BaseRVAdapter2<*>).getItem(it.selectedPos) as HomeRowContentDetailItemView).title!!
    }

    private fun Activity.isFocusedIn(id: Int) = findViewById<View>(id).hasFocus()

    /**
     * There is no wait here: press has already run the looper.
     */
    private fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun sideMenuMovesThePagerAndBackTwiceCloses() {
        val main = main().get()
        val menu = main.list(R.id.trv_sideMenu_activityMain)
        assertEquals(listOf("Films", "Series", "Live", "Search", "Bookmark", "Profile"), texts(menu))
        assertTrue(main.isFocusedIn(R.id.trv_movieRow_FragmentMovie))
        // The menu is dimmed to 0.4 while focus is on the page, and shown at 1 while it holds
        // focus.
        assertEquals(0.4f, menu.alpha)

        main.openTab(1)
        assertEquals(1f, menu.alpha)
        AppHost.waitFor { main.list(R.id.trv_serialRow_fragmentSerial).childCount == 2 }
        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(main.isFocusedIn(R.id.trv_serialRow_fragmentSerial))
        assertEquals(0.4f, menu.alpha)
        main.openTab(0)

        val back = {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Each back press idles the main looper, so the posted toast and finish happen before the
        // checks. The first press only shows the toast, and the second finishes the screen.
        back()
        assertEquals("Press back again to exit.", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun filmRowsFillThePanelPageOnAndOpenTheFilm() {
        val main = main().get()
        val rows = main.list(R.id.trv_movieRow_FragmentMovie)
        // The first visible text of each row is its title.
        assertEquals(listOf("New films", "Top rated"), (0..1).map { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView)[0] })
        val panel = main.findViewById<View>(R.id.cl_parentContent_FragmentMovie)
        assertTrue(texts(panel).containsAll(listOf("Small Hours", "A bakery opens at midnight and the town comes to visit.", "2022", "6.1", "91 min")))

        AppHost.waitFor { rows.row(0).adapter!!.itemCount == 5 }
        assertEquals(3, rows.row(1).adapter!!.itemCount)
        // Three right presses move along the first row, and the panel follows the selected film.
        repeat(3) { main.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        assertEquals("The Quiet Harbor", rows.selectedTitle())
        assertTrue(texts(panel).contains("The Quiet Harbor"))
        // Down moves to the second row, and the panel follows again.
        main.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(texts(panel).contains(rows.selectedTitle()))

        main.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val detail = main.nextStarted()
        assertEquals(MovieDetailActivity::class.java.name, detail.component!!.className)
        // Maps the started id to its title. The extra is a boxed Long, so the keys need L, and a
        // missing id yields null and fails.
        assertEquals(rows.selectedTitle(), mapOf(1000005L to "Salt and Stone", 1000003L to "Lantern Street", 1000001L to "The Quiet Harbor")[detail.extras!!.get("imdbId")])
        assertTrue(detail.hasExtra("backdrop"))
    }

    @Test
    fun seriesRowsFillThePanelAndOpenTheSeries() {
        val main = main().get()
        main.openTab(1)
        val rows = main.list(R.id.trv_serialRow_fragmentSerial)
        AppHost.waitFor { rows.childCount == 2 }
        assertEquals(listOf("New series", "Family evenings"), (0..1).map { texts(rows.findViewHolderForAdapterPosition(it)!!.itemView)[0] })

        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        val panel = main.findViewById<View>(R.id.cl_parentContent_fragmentSerial)
        assertTrue(texts(panel).contains(rows.selectedTitle()))

        // OK on the selected series opens SerialDetailActivity for its id.
        main.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val detail = main.nextStarted()
        assertEquals(SerialDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(rows.selectedTitle(), mapOf(2000001L to "Northern Lines", 2000002L to "The Orchard House", 2000003L to "Signal Lost")[detail.extras!!.get("imdbId")])
    }

    @Test
    fun liveChannelShowsItsTextsAndOkStartsThePlayer() {
        // Starts through the splash, so the region is stored before the channels open.
        val main = mainFromSplash()
        main.openTab(2)
        val channels = main.list(R.id.trv_channel_FragmentChannel)
        AppHost.waitFor { channels.childCount == 3 }

        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        // Two right presses leave the second channel, at position 1, selected.
        assertEquals(1, channels.selectedPos)
        val panel = main.findViewById<View>(R.id.cl_parentContent_FragmentChannel)
        assertTrue(texts(panel).containsAll(listOf("Gem Kids", "Cartoons and stories.")))

        main.press(KeyEvent.KEYCODE_DPAD_CENTER)
        lateinit var player: Intent
        // Peeking does not consume the intent, so it is captured inside the wait.
        AppHost.waitFor { shadowOf(main).peekNextStartedActivity()?.also { player = it } != null }
        assertEquals(LivePlayerActivity::class.java.name, player.component!!.className)
        assertEquals(server.baseUrl + "media/live/live.m3u8", player.getStringExtra("DownloadLink"))
    }

    private fun bookmark(kind: String, id: Long) {
        // A PUT on the item's toggle_bookmark path with the user token; reading responseCode sends
        // it.
        val http = URL("${server.baseUrl}$kind/$id/toggle_bookmark/").openConnection() as HttpURLConnection
        http.requestMethod = "PUT"
        http.setRequestProperty("UUID-FILMZ", AppHost.userToken())
        assertEquals(200, http.responseCode)
    }

    @Test
    fun watchListShowsEmptyStateThenBookmarksNewestFirst() {
        val controller = main()
        val main = controller.get()
        main.openTab(4)
        val list = main.list(R.id.rv_parent_fragmentWatchList)
        // With no bookmarks, the list is INVISIBLE and the empty text shows on the page.
        assertEquals(View.INVISIBLE, list.visibility)
        assertTrue(main.findViewById<View>(R.id.vp_activityMain).let(::texts).contains("You have no bookmarks yet."))

        bookmark("movie", 1000003)
        bookmark("series", 2000002)
        // Bookmarks made on the server show only after the screen goes through a stop and a
        // restart.
        controller.pause().stop().restart().start().resume()
        AppHost.waitFor { list.childCount == 2 }
        // Newest first: the series bookmarked second comes before the film.
        assertEquals(listOf("The Orchard House", "Lantern Street"),
            (list.adapter as BaseRVAdapter2<*>).items.map { (it as WatchListContentItemView).title })

        main.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        val opened = (0..1).associate {
            // The second round moves to whichever item was not opened first, so both items are
            // opened whatever the starting selection.
            if (it == 1) main.press(if (list.selectedPos == 0) KeyEvent.KEYCODE_DPAD_RIGHT else KeyEvent.KEYCODE_DPAD_LEFT)
            main.press(KeyEvent.KEYCODE_DPAD_CENTER)
            main.nextStarted().let { intent -> intent.extras!!.get("imdbId") to intent.component!!.className }
        }
        // Maps each opened id to its screen class, so films and series are each shown to open
        // their own detail screen.
        assertEquals(mapOf(2000002L to SerialDetailActivity::class.java.name, 1000003L to MovieDetailActivity::class.java.name), opened)
    }

    @Test
    fun failedRowsRequestOpensTheErrorScreenWhoseRetryOpensMain() {
        // Points the stored base URL at a path the server answers with 404, so the rows request
        // fails.
        SettingSharedPrefUtil(RuntimeEnvironment.getApplication()).baseUrl = server.baseUrl + "gone/"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppHost.waitFor { main.isFinishing }
        val error = main.nextStarted()
        assertEquals(ErrorActivity::class.java.name, error.component!!.className)
        // The error screen receives the HTTP code.
        assertEquals(404, error.getIntExtra("errorCode", 0))

        val screen = Robolectric.buildActivity(ErrorActivity::class.java, error).setup().get()
        // Retry starts MainActivity and finishes the error screen.
        screen.findViewById<View>(R.id.tv_tryAgain_activityError).performClick()
        assertEquals(MainActivity::class.java.name, screen.nextStarted().component!!.className)
        assertTrue(screen.isFinishing)
    }
}
