/*
 * Starts the API server, builds the splash activity and waits for it to finish, then builds the
 * one screen it started, if any, using that intent. After letting the app run, it walks the decor
 * view for visible texts and draws it into a bitmap. Touch mode is switched off before any
 * activity exists, and the server is stopped whatever fails.
 */
package com.movie.gem.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.movie.gem.feature.splash.ui.SplashScreenActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the manifest's launcher activity against the stand-in API server and the app's
 * own flow; each screen the app starts is brought up as the system would. The visible texts of the
 * screen it reaches are printed and its picture is written to target/start-screen.png.
 * Run with `mvn -B verify -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = AppHost.startServer()
        // a TV's window is never in touch mode: focus lands on the D-pad lists
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        try {
            // setup() takes the activity through create, start, resume and visible, so its views
            // are laid out before anything reads them.
            var activity: Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            AppHost.waitFor(30) { activity.isFinishing }
            // Only the first intent the splash started is followed; if it started none, the splash
            // itself is the screen printed and drawn.
            shadowOf(activity).nextStartedActivity?.let {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(it.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(screen, it).setup().get()
            }
            AppHost.runFor(4000)

            val root = activity.window.decorView
            println("Screen: ${activity.javaClass.simpleName}")
            visibleTexts(root).forEach { println("  $it") }
            // The decor view must already have a size: createBitmap throws when the width or
            // height is zero.
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            // The path is relative to the working directory, and its target folder must already
            // exist.
            File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture: target/start-screen.png")
        } finally {
            server.stop()
        }
    }

    /**
     * Depth-first in child order: a hidden or wholly clipped view drops its whole subtree. Buttons
     * and edit fields are TextViews, so their labels count, while blank texts give nothing.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
