/*
 * Shared helpers for the Robolectric tests. startServer launches the local API server and points
 * both the stored base-URL setting and Application.currentBaseUrl at it. userToken reads the token
 * the app generated. runFor and waitFor advance the paused main looper in 50 ms steps with short
 * real sleeps, so responses from background request threads can reach the UI.
 */
package com.movie.gem.host

import android.os.Looper
import com.movie.gem.core.utils.SettingSharedPrefUtil
import com.movie.gem.feature.application.ui.Application
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ApiServer

/**
 * The host's part of a run: the stand-in API server on 127.0.0.1, the app's base-URL setting pointed at
 * it, and a main looper that runs on while requests finish on their own threads.
 */
object AppHost {
    fun startServer(): ApiServer {
        val server = ApiServer().start()
        // Both the saved setting and the in-memory current URL are set, so code that reads either
        // one reaches this server.
        SettingSharedPrefUtil(RuntimeEnvironment.getApplication()).baseUrl = server.baseUrl
        Application.currentBaseUrl = server.baseUrl
        return server
    }

    /** The token the app generated at its start and sends as UUID-FILMZ. */
    fun userToken(): String =
        runBlocking { (RuntimeEnvironment.getApplication() as Application).fetchUserToken()!! }

    /** Runs the main looper for the given real time, in 50 ms steps of its clock. */
    fun runFor(millis: Long) {
        val end = System.currentTimeMillis() + millis
        // The loop is bounded by wall-clock time, so the looper's clock advances 50 ms per step,
        // however many steps fit in the given time.
        while (System.currentTimeMillis() < end) step()
    }

    /** Runs the main looper in 50 ms steps of its clock until the condition holds. */
    fun waitFor(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            // The deadline is checked before each step, so a condition that never holds fails
            // after seconds times 1000 ms of real time and does not hang.
            assertTrue("timed out", System.currentTimeMillis() < end)
            step()
        }
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The short real sleep gives worker threads time to post their results, because idleFor
        // only moves the looper's clock.
        Thread.sleep(5)
    }
}
