/*
 * Starts LinkActivity with a link resource and an itemType, as the login, subscribe and channel
 * entries do. It checks the QR code the screen draws and its check action against the server. The
 * QR bitmap is read back with ZXing and compared with the link formatted with the user token. The
 * check action closes the screen only after the server reports the user as logged in or premium.
 */
package com.movie.gem.feature.main

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.movie.gem.R
import com.movie.gem.feature.main.ui.activity.LinkActivity
import com.movie.gem.host.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The link screen as the profile's rows start it: its QR code, and the check against users/me. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class LinkActivityTest {
    private val server = AppHost.startServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    /**
     * The link is passed as the resource's raw text.
     */
    private fun start(link: Int, type: String) = Robolectric.buildActivity(LinkActivity::class.java,
        Intent(context, LinkActivity::class.java).putExtra("link", context.getString(link)).putExtra("itemType", type))
        .setup().get()

    @Test
    fun loginCodeCarriesTheTokenAndTheCheckClosesOnceLoggedIn() {
        val link = start(R.string.link_bot_authorize_telegram, "Login")
        val qr = link.findViewById<ImageView>(R.id.iv_qrCode_activityLink)
        // Waits until the image and all its ancestors are visible.
        AppHost.waitFor { qr.isShown }
        // the code is drawn light on dark
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // Pixels are copied row by row with the bitmap width as the stride, which is the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells the reader the image holds only the code, so it skips locating it.
        val text = QRCodeReader().decode(
            BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels).invert())),
            mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The link resource is a format string filled with the user's token.
        assertEquals(context.getString(R.string.link_bot_authorize_telegram).format(AppHost.userToken()), text)
        assertEquals(context.getString(R.string.label_notLogin), link.findViewById<TextView>(R.id.tv_title_activityLink).text.toString())

        val check = link.findViewById<TextView>(R.id.tv_checkAction_activityLink)
        check.performClick()
        // While logged out, the check shows the not-logged-in toast and leaves the screen open.
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.label_notLogin) }
        assertFalse(link.isFinishing)

        server.setLoggedIn(AppHost.userToken())
        check.performClick()
        // After the server marks the token as logged in, the same check finishes the screen with
        // the success toast.
        AppHost.waitFor { link.isFinishing }
        assertEquals(context.getString(R.string.label_loginWithSuccessfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun subscribeCheckNeedsPremiumAndChannelHasNoCheck() {
        // The user is logged in but not premium, so the first subscription check fails.
        server.setLoggedIn(AppHost.userToken())
        val subscribe = start(R.string.link_purchase_subscribe_telegram, "Subscribe")
        subscribe.findViewById<View>(R.id.tv_checkAction_activityLink).performClick()
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.label_notSubscribed) }
        assertFalse(subscribe.isFinishing)

        server.setPremium(AppHost.userToken(), 30)
        subscribe.findViewById<View>(R.id.tv_checkAction_activityLink).performClick()
        AppHost.waitFor { subscribe.isFinishing }
        assertEquals(context.getString(R.string.label_subscribedWithSuccessfully), ShadowToast.getTextOfLatestToast())

        val channel = start(R.string.link_channel_telegram, "ChannelTelegram")
        // The channel link has no check action, but its QR code is still drawn.
        assertEquals(View.GONE, channel.findViewById<View>(R.id.tv_checkAction_activityLink).visibility)
        AppHost.waitFor { channel.findViewById<View>(R.id.iv_qrCode_activityLink).isShown }
    }
}
