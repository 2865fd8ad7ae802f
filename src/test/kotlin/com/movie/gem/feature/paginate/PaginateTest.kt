/*
 * Starts from a film's detail screen and clicks its first cast member and then its first genre.
 * Each click must start PaginateActivity with a title and a server list URL. It then opens that
 * list for the genre, waits until a second page has been appended, checks the five titles in
 * order, and checks that clicking an item opens the film or serial detail screen that matches its
 * type. The started helper waits for an intent before taking it, because the starts can come from
 * asynchronous responses.
 */
package com.movie.gem.feature.paginate

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.movie.gem.R
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.activity.SerialDetailActivity
import com.movie.gem.feature.paginate.ui.PaginateActivity
import com.movie.gem.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A cast member or genre on the film detail opens its paginated list of titles. */
@RunWith(RobolectricTestRunner::class)
class PaginateTest {
    private val server = AppHost.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * This peeks until an intent is queued and only then takes it, so a slow start never gives a
     * null.
     */
    private fun Activity.started(): Intent {
        AppHost.waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun okOnAGenreOrCastMemberListsItsTitlesPageByPageAndOpensThemByType() {
        val detail = Robolectric.buildActivity(MovieDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity::class.java).putExtra("imdbId", 1000001L)).setup().get()
        // The cast list fills only after the detail request answers, hence the wait before
        // clicking its first child.
        val cast = detail.binding.trvCastMovieActivityMovieDetail
        AppHost.waitFor { cast.childCount > 0 }
        cast.getChildAt(0).performClick()
        // The URL extra is the server base plus a cast path, so the list screen asks the same
        // server for that member's titles.
        assertEquals(listOf(PaginateActivity::class.java.name, "Mara Ellis", server.baseUrl + "cast/1/movies/"),
            detail.started().run { listOf(component!!.className, getStringExtra("title"), getStringExtra("url")) })
        detail.binding.trvGenreActivityMovieDetail.getChildAt(0).performClick()
        val genre = detail.started()
        assertEquals(listOf("Drama", server.baseUrl + "genre/1/movies/"), listOf(genre.getStringExtra("title"), genre.getStringExtra("url")))

        // three titles a page: selecting in the last group of the first page loads the second
        val paginate = Robolectric.buildActivity(PaginateActivity::class.java, genre).setup().get()
        val list = paginate.binding.rvParentActivityPaginate
        // itemCount reaches 5 only when the two titles of the second page have been appended to
        // the first three.
        AppHost.waitFor { list.adapter!!.itemCount == 5 }
        // Extra looper time lets the appended rows be laid out before child views are read.
        AppHost.runFor(200)
        assertEquals("Drama", paginate.findViewById<TextView>(R.id.tv_title_activityPaginate).text.toString())
        assertEquals(listOf("The Quiet Harbor", "Lantern Street", "Salt and Stone", "Northern Lines", "The Orchard House"),
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title_itemPaginateContent).text.toString() })

        // Child 2 is a film and child 3 a serial, and each click starts the matching detail
        // activity with the item's id as imdbId.
        list.getChildAt(2).performClick()
        assertEquals(MovieDetailActivity::class.java.name to 1000005L, paginate.started().run { component!!.className to getLongExtra("imdbId", 0) })
        list.getChildAt(3).performClick()
        assertEquals(SerialDetailActivity::class.java.name to 2000001L, paginate.started().run { component!!.className to getLongExtra("imdbId", 0) })
    }
}
