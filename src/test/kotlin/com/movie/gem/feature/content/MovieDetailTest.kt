/*
 * Drives MovieDetailActivity under Robolectric against a server started afresh for each test, and
 * checks what the screen shows and which screens it starts. open builds the screen with an imdbId
 * and a backdrop, then waits until the screen has bound its data or is finishing. started waits
 * for the next started intent and consumes it. watchList reads the bookmark list straight from the
 * server, so a toggle is checked against stored state and not only against the label. Play tests
 * first store the region through the splash screen, then set login or premium on the server before
 * clicking.
 */
package com.movie.gem.feature.content

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.movie.gem.R
import com.movie.gem.core.utils.ui.DialogSelectQuality
import com.movie.gem.feature.content.data.model.response.DubResponse
import com.movie.gem.feature.content.data.model.response.SubtitleResponse
import com.movie.gem.feature.content.ui.activity.MovieDetailActivity
import com.movie.gem.feature.content.ui.model.recycleritem.RecommendationItemView
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.player.ui.VideoPlayerActivity
import com.movie.gem.feature.splash.ui.SplashScreenActivity
import com.movie.gem.host.AppHost
import ir.galraren.tvrecyclerview.lib.adapter.BaseRVAdapter2
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The film detail screen against the stand-in server, opened as the rows open it. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own server and state;
     * tearDown stops it.
     */
    private val server = AppHost.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * imdbId is put as a Long. setup runs create, start and resume. The wait ends either when the
     * screen finishes (the unknown-film path) or when itemView is set and the binding has nothing
     * pending, so the views already show the data.
     */
    private fun open(imdbId: Long) = Robolectric.buildActivity(MovieDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity::class.java)
            .putExtra("imdbId", imdbId).putExtra("backdrop", server.baseUrl + "media/none.png")).setup().get()
            .also { detail -> AppHost.waitFor { detail.isFinishing || detail.binding.itemView != null && !detail.binding.hasPendingBindings() } }

    private fun MovieDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MovieDetailActivity.started(): Intent {
        // A click may start the next screen only after async work, hence the wait.
        // nextStartedActivity then removes the intent, so each call returns a newer one.
        AppHost.waitFor { shadowOf(this).peekNextStartedActivity() != null }
        return shadowOf(this).nextStartedActivity
    }

    /** The user's watch list as the server now lists it (home_page/bookmarks). */
    private fun watchList() = URL(server.baseUrl + "home_page/bookmarks").openConnection().run {
        // The user token header makes the server answer with this user's bookmarks.
        setRequestProperty("UUID-FILMZ", AppHost.userToken())
        // Each result's imdb_id as a Long, in the server's order.
        ObjectMapper().readTree(getInputStream())["results"].map { it["imdb_id"].asLong() }
    }

    @Test
    fun detailShowsTheFilmAndOkOnARecommendationOpensIt() {
        val detail = open(1000001)
        val recommend = detail.binding.trvRecommendMovieActivityMovieDetail
        // Waits for recommendation views, since open only waits for the film's own binding.
        AppHost.waitFor { recommend.childCount > 0 }

        // Two TextViews followed by five itemView fields, compared as one ordered list.
        assertEquals(
            listOf("The Quiet Harbor", "A harbor master finds a boat that should not exist.", "7.4", "2019", "112 min",
                "United States", "%80"),
            listOf(R.id.tv_title_activityMovieDetail, R.id.tv_description_activityMovieDetail).map { detail.text(it) } +
                detail.binding.itemView!!.run { listOf(rate, year, duration, country, likesPercent) })
        val genres = detail.binding.trvGenreActivityMovieDetail
        val cast = detail.binding.trvCastMovieActivityMovieDetail
        assertEquals(listOf("Drama", "Crime"), (0 until genres.childCount).map {
            genres.getChildAt(it).findViewById<TextView>(R.id.tv_title_itemGenre).text.toString() })
        // only the selected genre is bold
        genres.selectItem(0, true)
        genres.selectItem(1, true)
        assertEquals(listOf(0, Typeface.BOLD), (0 until genres.childCount).map {
            genres.getChildAt(it).findViewById<TextView>(R.id.tv_title_itemGenre).typeface.style and Typeface.BOLD })
        assertEquals(listOf("Mara Ellis", "Tomas Reyes"), (0 until cast.childCount).map {
            cast.getChildAt(it).findViewById<TextView>(R.id.tv_name_itemPerson).text.toString() })
        // Read from the adapter's items rather than from the views, so items that are not laid out
        // are included too.
        assertEquals(listOf("Salt and Stone", "Lantern Street"),
            (recommend.adapter as BaseRVAdapter2<*>).items.map { (it as RecommendationItemView).title })
        assertEquals("Salt and Stone", recommend.getChildAt(0).findViewById<TextView>(R.id.tv_title_itemRecommendation).text.toString())

        // OK on a recommendation opens another detail screen for that film's id. The 0 default
        // makes a missing extra fail.
        recommend.getChildAt(0).performClick()
        val next = detail.started()
        assertEquals(MovieDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1000005L, next.getLongExtra("imdbId", 0))
    }

    @Test
    fun filmTheServerDoesNotKnowShowsTheEmptyErrorAndCloses() {
        val detail = open(1999999)
        // open returns once the screen finishes, so the toast has already been shown.
        assertEquals(true, detail.isFinishing)
        assertEquals(detail.getString(R.string.error_movieDetailEmpty), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun okOnBookmarkTogglesItOnTheServerAndTheWatchList() {
        val detail = open(1000001)
        val bookmark = detail.findViewById<TextView>(R.id.itv_bookmark_activityMovieDetail)
        assertEquals("Bookmark", bookmark.text.toString())

        // Each toggle is checked twice: first by the label, then by the list the server returns.
        bookmark.performClick()
        AppHost.waitFor { bookmark.text.toString() == "Bookmarked" }
        assertEquals(listOf(1000001L), watchList())

        bookmark.performClick()
        AppHost.waitFor { bookmark.text.toString() == "Bookmark" }
        assertEquals(emptyList<Long>(), watchList())
    }

    @Test
    fun okOnLikeThenDislikeShowsTheServersAnswer() {
        val detail = open(1000002)
        detail.findViewById<View>(R.id.rl_like_activityMovieDetail).performClick()
        AppHost.waitFor { detail.binding.itemView!!.isLiked }

        detail.findViewById<View>(R.id.rl_dislike_activityMovieDetail).performClick()
        AppHost.waitFor { detail.binding.itemView!!.isDisliked }
        assertEquals(false, detail.binding.itemView!!.isLiked)
        // A newly opened screen loads the stored state, which proves the dislike reached the
        // server.
        assertEquals(true, open(1000002).binding.itemView!!.isDisliked)
    }

    @Test
    fun playIsShownForAValidRegionAndAsksForLoginThenSubscription() {
        // Without a stored region, the play button stays hidden.
        assertEquals(View.GONE, open(1000001).binding.llPlayActivityMovieDetail.visibility)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The splash stores the region before finishing. Its started intent is then taken off the
        // queue, so later started() calls see only the detail screen's intents.
        AppHost.waitFor { splash.isFinishing }
        shadowOf(splash).nextStartedActivity // the main screen

        val detail = open(1000001)
        val play = detail.binding.llPlayActivityMovieDetail
        assertEquals(View.VISIBLE, play.visibility)
        play.performClick()
        // When logged out, play leads to the link screen for login. Once the server marks the
        // token as logged in, it leads to the link screen for subscription.
        assertEquals(LinkActivity::class.java.name to "Login", detail.started().run { component!!.className to getStringExtra("itemType") })

        server.setLoggedIn(AppHost.userToken())
        play.performClick()
        assertEquals(LinkActivity::class.java.name to "Subscribe", detail.started().run { component!!.className to getStringExtra("itemType") })
    }

    @Test
    fun premiumPlayGoesThroughQualitySubtitlesLastWatchAndDubsToThePlayer() {
        server.setPremium(AppHost.userToken(), 30)
        val detail = open(1000001)
        detail.binding.llPlayActivityMovieDetail.performClick()
        // Waits until the quality dialog's list has bound at least one item, not just until the
        // fragment exists.
        AppHost.waitFor { (detail.supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG)?.view as View?)
            ?.findViewById<View>(R.id.tv_title_itemQuality) != null }

        val list = detail.supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG)!!.requireView()
            .findViewById<android.view.ViewGroup>(R.id.trv_layoutSelectQuality)
        // Only 1080p carries the soft-subtitle marker. The other quality keeps its space as
        // INVISIBLE.
        assertEquals(listOf("1080p" to View.VISIBLE, "720p" to View.INVISIBLE), (0 until list.childCount).map { list.getChildAt(it).run {
            findViewById<TextView>(R.id.tv_title_itemQuality).text.toString() to findViewById<View>(R.id.tv_softSub_itemQuality).visibility } })

        list.getChildAt(0).performClick()
        // Choosing the first quality starts the player directly, with the subtitles, dubs and last
        // watch time as extras.
        val player = detail.started()
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        val media = server.baseUrl + "media/"
        // The extras are compared in order. The -1 and false defaults make a missing LastWatchTime
        // or IsMovie fail against 0 and true, and Cover is expected to be empty.
        @Suppress("UNCHECKED_CAST")
        assertEquals(
            listOf(media + "sample.mp4", listOf(media + "sample.srt"), listOf(media + "sample.mp4"), 1000001L, 0L, true,
                "The Quiet Harbor", "A harbor master finds a boat that should not exist.", ""),
            player.run { listOf(getStringExtra("DownloadLink"),
                (getSerializableExtra("Subtitles") as List<SubtitleResponse>).map { it.uri },
                (getSerializableExtra("Dubs") as List<DubResponse>).map { it.completeUrl },
                getLongExtra("ImdbId", 0), getLongExtra("LastWatchTime", -1), getBooleanExtra("IsMovie", false),
                getStringExtra("Title"), getStringExtra("Description"), getStringExtra("Cover")) })
    }

    @Test
    fun qualityDialogShowingWhenTheScreenIsRecreatedClosesWithIt() {
        server.setPremium(AppHost.userToken(), 30)
        // Built without a backdrop, and kept as a controller so it can be recreated.
        val screen = Robolectric.buildActivity(MovieDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MovieDetailActivity::class.java).putExtra("imdbId", 1000001L)).setup()
        AppHost.waitFor { screen.get().binding.itemView != null }
        screen.get().binding.llPlayActivityMovieDetail.performClick()
        AppHost.waitFor { screen.get().supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG)?.view != null }

        // recreate returns a new activity instance, and the dialog that was open on the old one is
        // not found on it.
        val detail = screen.recreate().get()
        AppHost.waitFor { detail.binding.itemView != null }
        assertNull(detail.supportFragmentManager.findFragmentByTag(DialogSelectQuality.TAG))
    }
}
