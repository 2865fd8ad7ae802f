/*
 * Exercises the search tab of the main screen. The first test waits for three discovery tiles and
 * types queries into the search bar. It checks the result cards, their subtitle and dubbed marks,
 * the no-result view and toast, and which detail screen a result opens. The second test sends the
 * voice-search broadcast and checks the tab switch, the bar's focus, the toast and the microphone
 * permission request. The activity and its views are fields, so every test method gets a fresh
 * activity on its own server.
 */
package com.movie.gem.feature.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.movie.gem.R
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.host.AppHost
import ir.galraren.tvrecyclerview.lib.TvRecyclerView
import ir.hamedgramzi.voicelib.SearchBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The search tab: discovery tiles, a typed query and its results, and the voice search hand-off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class SearchTabTest {
    private val server = AppHost.startServer()
    /**
     * Property initializers run in declaration order, so the server and base URL are already set
     * when this activity makes its first requests.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val bar = main.findViewById<SearchBar>(R.id.searchBar_fragmentSearch)
    private val results = main.findViewById<TvRecyclerView>(R.id.rv_parent_fragmentSearch)

    @After
    fun tearDown() = server.stop()

    @Test
    fun typedQueryListsMatchesAndOpensTheirScreen() {
        main.selectTab(MainActivity.SEARCH_TAB_POSITION)
        val discovery = main.findViewById<TvRecyclerView>(R.id.rv_discovery_fragmentSearch)
        // The childCount check is needed as well as itemCount, because getChildAt(0) below needs a
        // laid-out view and not only adapter data.
        AppHost.waitFor { discovery.isShown && discovery.adapter!!.itemCount == 3 && discovery.childCount > 0 }
        assertEquals("Dramas", discovery.getChildAt(0).findViewById<TextView>(R.id.tv_title_itemDiscovery).text.toString())

        // Two texts in a row: the results for "signal" must replace any from "sign", and exactly
        // one card is expected.
        bar.setText("sign")
        bar.setText("signal")
        AppHost.waitFor { results.isShown && results.childCount == 1 }
        val item = results.getChildAt(0)
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.iv_subtitle_itemSearchContent).visibility)
        assertEquals(View.GONE, item.findViewById<View>(R.id.iv_dubbed_itemSearchContent).visibility)
        item.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(SerialDetailActivity::class.java.name, started.component!!.className)
        // The serial's id travels as the Long extra imdbId; the default of 0 would fail this check
        // if the extra were absent.
        assertEquals(2000003L, started.getLongExtra("imdbId", 0))

        bar.setText("nothing like it")
        // A query with no matches shows the no-result layout and also a toast, and the toast is
        // checked next.
        AppHost.waitFor { main.findViewById<View>(R.id.ll_parentNoResult_fragmentSearch).isShown }
        assertEquals(main.getString(R.string.error_emptySearchResult), ShadowToast.getTextOfLatestToast())

        // a film without marks, in a card that may have shown another title's
        bar.setText("small")
        AppHost.waitFor { results.isShown && results.childCount == 1 }
        // The info row holding the marks is hidden for this film, even if the reused card last
        // displayed one with marks.
        assertEquals(View.GONE, results.getChildAt(0).findViewById<View>(R.id.ll_parentInfo_itemSearchContent).visibility)
        results.getChildAt(0).performClick()
        assertEquals(MovieDetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun voiceBroadcastOpensSearchAndAsksForTheMicrophone() {
        // The broadcast has no extras; 200 ms of looper time is enough for the receiver to switch
        // pages, focus the bar and ask for permission.
        main.sendBroadcast(Intent("ir.galraren.action.newVoiceSearch"))
        AppHost.runFor(200)

        // Page index 3 is checked directly, because that is the pager position the broadcast is
        // expected to select.
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_activityMain).currentItem)
        assertTrue(bar.hasFocus())
        assertEquals(main.getString(R.string.msg_getVoicePermissionForSearch), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
    }
}
