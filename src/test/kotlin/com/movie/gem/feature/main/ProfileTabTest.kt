/*
 * Drives the profile tab of the main screen against a local API server. It first checks the
 * logged-out state. It then gives the user's token a premium subscription on the server, waits for
 * the tab to show the authorized label and the days-left badge, and finally clicks each row to
 * check the link screen that row starts. Each test instance gets its own server, which is stopped
 * after the test.
 */
package com.movie.gem.feature.main

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.movie.gem.R
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.feature.main.ui.activity.MainActivity
import com.movie.gem.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab: login and subscription status from users/me, and its four rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class ProfileTabTest {
    /**
     * This runs before the activity is built, because startServer also points the app's base-URL
     * setting at this server.
     */
    private val server = AppHost.startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun statusFollowsTheServerAndRowsOpenTheirLinks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(MainActivity.PROFILE_TAB_POSITION)
        val login = main.findViewById<TextView>(R.id.tv_login_fragmentProfile)
        val days = main.findViewById<TextView>(R.id.tv_subscribeRemainDay_fragmentProfile)
        // Steps the looper for 1.5 s of real time so the initial status answer can arrive before
        // the logged-out state is asserted.
        AppHost.runFor(1500)
        assertEquals(main.getString(R.string.label_login), login.text.toString())
        assertFalse(days.isShown)

        server.setPremium(AppHost.userToken(), 4)
        // The wait that follows is what proves the tab read the new premium status, because the
        // badge only shows the text for 4 days once that status is applied.
        main.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null)
        AppHost.waitFor { days.isShown && days.text.toString() == "4 days of subscription left" }
        assertEquals(main.getString(R.string.label_authorized), login.text.toString())
        assertEquals(R.drawable.shape_rectangle_yellow_border_yellow, shadowOf(days.background).createdFromResId)

        listOf(
            Triple(R.id.parent_login_fragmentProfile, R.string.link_bot_authorize_telegram, "Login"),
            Triple(R.id.parent_purchaseSubscribe_fragmentProfile, R.string.link_purchase_subscribe_telegram, "Subscribe"),
            Triple(R.id.parent_telegramChannel_fragmentProfile, R.string.link_channel_telegram, "ChannelTelegram"),
            Triple(R.id.parent_contactUs_fragmentProfile, R.string.link_contactUs, "ContactUs"),
        ).forEach { (row, link, type) ->
            main.findViewById<View>(row).performClick()
            // nextStartedActivity removes the intent from the queue, so each row's click is
            // checked against its own start and not an earlier one.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(LinkActivity::class.java.name, started.component!!.className)
            assertEquals(main.getString(link), started.getStringExtra("link"))
            assertEquals(type, started.getStringExtra("itemType"))
        }
    }
}
