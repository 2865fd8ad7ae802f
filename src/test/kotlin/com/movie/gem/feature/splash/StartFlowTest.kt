/*
 * Builds the splash screen against a local server and follows the start flow. An accepted region
 * shows the warning message and then starts MainActivity. A newer forced version leaves a dialog
 * that cannot be dismissed. A version check whose server disappears still goes on to main. A
 * failed region request, from a refused connection or from HTTP 404s, shows a toast and closes the
 * splash without starting main. Each test gets its own server through AppHost.
 */
package com.movie.gem.feature.splash

import android.os.Looper
import android.widget.TextView
import com.movie.gem.R
import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.feature.splash.ui.SplashScreenActivity
import com.movie.gem.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.ApiServer

/** The app's start: region, version and warning checks on the splash, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val server = AppHost.startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun acceptedRegionShowsTheWarningThenOpensMain() {
        // userToken blocks until the application's token fetch returns, so this checks that a
        // token exists before the splash starts.
        assertTrue(AppHost.userToken().isNotEmpty())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val message = splash.findViewById<TextView>(R.id.tv_userWarningMessage_activitySplashScreen)

        // The message arrives from the server, so the test waits for it before checking its text
        // and that the splash is still open.
        AppHost.waitFor { message.text.isNotEmpty() }
        assertEquals("Welcome to Gem on your TV.", message.text.toString())
        assertFalse(splash.isFinishing)

        // The splash finishes by itself after the warning and leaves a MainActivity start behind.
        AppHost.waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newerForcedVersionShowsAnUpdateDialogThatStays() {
        // Announces version 18 as forced, so the splash must stop at an update dialog and not go
        // on to main.
        server.setAppVersion(18, force = true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        AppHost.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // Back does not dismiss the dialog, because it is not cancelable, and the splash stays
        // open.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun aFailedVersionCheckStillGoesOnToMain() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // the region's answer waits on the main looper; the version check that follows it finds no server
        val end = System.currentTimeMillis() + 20_000
        // Waits in real time, without stepping the looper, until something is queued on it. The
        // region answer is then posted but not yet handled when the server stops.
        while (shadowOf(Looper.getMainLooper()).isIdle) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
        // Stopping the server now makes the version check that follows the region answer fail.
        server.stop()

        AppHost.waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedRegionRequestIsShownAndClosesTheSplash() {
        // Starts a server only to get a free address, then stops it. The address left behind
        // refuses connections.
        val closed = ApiServer().start().let { down -> down.baseUrl.also { down.stop() } }
        // no server at all (a connection error, not retried), then one that answers 404 to every path
        // (a server error, retried on each other base URL before it is shown)
        for (baseUrl in listOf(closed, server.baseUrl + "gone/")) {
            // Written before the splash is built, so the splash reads this base URL and not the
            // running server's.
            SettingSharedPrefUtil(RuntimeEnvironment.getApplication()).baseUrl = baseUrl
            val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            AppHost.waitFor { splash.isFinishing }
            assertEquals(splash.getString(R.string.error_turnOffVpnShowContent), ShadowToast.getTextOfLatestToast())
            // The failure starts nothing: the splash closes with no MainActivity behind it.
            assertNull(shadowOf(splash).nextStartedActivity)
        }
    }
}
