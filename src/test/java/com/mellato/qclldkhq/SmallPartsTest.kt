/*
 * Tests three pieces under Robolectric. GlobalTimer must post its ticks to the main looper at the
 * interval, with none while paused or after stop. SingleLiveEvent must deliver each value once to
 * one observer, and BaseViewModel must keep the same model. The timer posts from another thread,
 * so the test polls the paused main looper for posted work and then runs it.
 */
package com.mellato.qclldkhq

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mellato.qclldkhq.base.BaseViewModel
import com.mellato.qclldkhq.common.SingleLiveEvent
import com.valsazo.http.base.tool.lib_hlyj_base.utils.GlobalTimer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun stopTimer() = GlobalTimer.stop()

    // The timer's loop blocks until the main looper runs the posted action.
    private fun awaitPosted() {
        val end = System.currentTimeMillis() + 5000
        // Polls every 5 ms for up to 5 s; the assert fails if no tick was posted in that time.
        while (looper.isIdle && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue("nothing posted", !looper.isIdle)
    }

    @Test
    fun globalTimerTicksOnMainNotWhilePausedNeverAfterStop() {
        val threads = mutableListOf<Thread>()
        val startedAt = System.nanoTime()
        GlobalTimer.start(50) { threads += Thread.currentThread() }
        repeat(2) { awaitPosted(); looper.idle() }
        // Two ticks 50 ms apart must take at least 100 ms, measured in nanoseconds.
        assertTrue(System.nanoTime() - startedAt >= 100_000_000)
        assertEquals(listOf(Looper.getMainLooper().thread, Looper.getMainLooper().thread), threads)

        awaitPosted()
        GlobalTimer.pause()
        looper.idle() // the tick already under way still runs
        // 300 ms spans six intervals, yet nothing may be posted while paused.
        Thread.sleep(300)
        assertTrue(looper.isIdle)
        GlobalTimer.resume()
        awaitPosted(); looper.idle()
        assertEquals(4, threads.size)

        awaitPosted()
        GlobalTimer.stop()
        // The first idle runs anything already posted; any tick posted during the next 200 ms
        // would run in the second idle and raise the count above 4.
        looper.idle()
        Thread.sleep(200)
        looper.idle()
        assertEquals(4, threads.size)

        // A pause during the interval holds the tick that the interval was counting down to.
        GlobalTimer.start(300) { threads += Thread.currentThread() }
        // 100 ms into a 300 ms interval; the 400 ms sleep passes the tick's due time, but while
        // paused it must not fire.
        Thread.sleep(100)
        GlobalTimer.pause()
        Thread.sleep(400)
        looper.idle()
        assertEquals(4, threads.size)
    }

    @Test
    fun singleLiveEventDeliversOnceToOneObserver() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val event = SingleLiveEvent<String?>()
        val got = mutableListOf<String?>()
        event.observe(owner) { got += "1:$it" }
        event.observe(owner) { got += "2:$it" }
        event.value = "a"
        assertEquals(1, got.size)
        event.observe(owner) { got += "3:$it" } // a late observer gets no replay
        assertEquals(1, got.size)
        // call() sends null, so the one delivery ends with ":null".
        event.call()
        assertEquals(2, got.size)
        assertTrue(got.last()!!.endsWith(":null"))
    }

    @Test
    fun baseViewModelKeepsOneModel() {
        val viewModel = BaseViewModel()
        assertSame(viewModel.model, viewModel.model)
    }
}
