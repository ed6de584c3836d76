/*
 * Checks when returning from the background starts HotSplashActivity: only after a long enough
 * absence, and not while a stored flag or a running splash holds it back. The first test changes
 * SpUtils and KeyValueStore values step by step, so each assertion depends on the values left by
 * the steps before it. The second test checks that the hot splash clears three tab flags and
 * finishes once its ad work has run.
 */
package com.mellato.qclldkhq.ui.activity

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.startup.InitializationProvider
import com.hnyyac.ad.mds.utils.KeyValueStore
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
import org.robolectric.android.controller.ActivityController
import storage.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HotStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Sends the app to the background for the given time and back; gives what it then started. */
    private fun ActivityController<MainActivity>.backgroundFor(millis: Long): String? {
        // Pauses and stops the activity, as Android does when the app leaves the foreground.
        pause().stop()
        // ProcessLifecycleOwner reports the stop 700 ms after the last activity paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        // Waits in real time rather than on the looper clock; the idleFor above only covers the
        // reporting delay.
        Thread.sleep(millis)
        restart().resume()
        // nextStartedActivity removes the intent it returns, so each call sees only what this
        // return started, or null if nothing started.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    // One app for the whole run: ProcessLifecycleOwner and its start-up are set up once per process.
    @Test
    fun aSecondInTheBackgroundShowsTheHotSplashUnlessHeldBack() {
        // Android starts the manifest's providers before the app's screens: here, the one that
        // starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.mellato.qclldkhq.androidx-startup")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val hot = HotSplashActivity::class.java.name
        // An absence of 1000 ms starts the hot splash, while 300 ms starts nothing, so the
        // threshold lies between the two.
        assertEquals(hot, main.backgroundFor(1000))
        assertNull(main.backgroundFor(300))
        // An app_process of "0" holds the splash back; the value "1" set below lets it start
        // again.
        SpUtils.instance().putString("app_process", "0")
        assertNull(main.backgroundFor(1000))
        SpUtils.instance().putString("app_process", "1")
        // isMonitor "0" together with isWait_ISMONITOR "1" also holds the splash back.
        KeyValueStore.getInstance().putString("isMonitor", "0")
        KeyValueStore.getInstance().putString("isWait_ISMONITOR", "1")
        assertNull(main.backgroundFor(1000))
        KeyValueStore.getInstance().putString("isWait_ISMONITOR", "0")
        val manager = shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        // While either splash screen is the top activity of a running task, returning starts
        // nothing.
        for (splash in listOf(NewSplashActivity::class.java, HotSplashActivity::class.java)) {
            manager.setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, splash) }))
            assertNull(main.backgroundFor(1000))
        }
        // With no running tasks reported, the earlier case returns and the hot splash starts
        // again.
        manager.setTasks(emptyList())
        assertEquals(hot, main.backgroundFor(1000))
    }

    @Test
    fun theHotSplashClearsTheTabFlagsAndEndsWithItsAd() {
        // The flags are set to true first, so the assertion below can only pass if the splash
        // cleared all three.
        listOf("is_used_tab1", "is_used_tab2", "is_used_tab3").forEach { SpUtils.instance().putBoolean(it, true) }
        val splash = Robolectric.buildActivity(HotSplashActivity::class.java).setup().get()
        assertFalse(SpUtils.instance().getBoolean("is_used_tab1") || SpUtils.instance().getBoolean("is_used_tab2") ||
            SpUtils.instance().getBoolean("is_used_tab3"))
        // Runs the work the splash posted for its ad; the splash finishes only after that.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splash.isFinishing)
    }
}
