/*
 * Drives the compress-progress dialog on the Robolectric main looper, with frames delivered only
 * as the clock advances. It checks the bar and the percent text at about half time and again at 95
 * after just over five seconds. It also checks that back does not close the dialog, and that after
 * dismissal the binding is null and the views, still held by reference, no longer change.
 */
package com.mellato.qclldkhq.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.mellato.qclldkhq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CompressProgressDialogTest {
    @Test
    fun countsTo95In5sOnBarAndTextCannotBeCancelledAndStopsWhenClosed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_App)
        val looper = shadowOf(Looper.getMainLooper())
        // Frames come only as the clock moves, one every 16 ms, as on a phone (by default idle()
        // plays them all at once).
        ShadowChoreographer.setPaused(true)
        // Advances the clock in 16 ms steps, and the division truncates: play(2500) runs 156
        // steps, which is 2496 ms.
        fun play(ms: Long) = repeat((ms / 16).toInt()) { looper.idleFor(Duration.ofMillis(16)) }
        fun open() = CompressProgressDialog().also { it.show(activity.supportFragmentManager, null) }
        // Reads the progress and the text as one pair so that both are compared together; the !!
        // fails once the dialog's binding is gone.
        fun CompressProgressDialog.shown() = binding!!.run { pbCompress.progress to tvPercent.text.toString() }

        val dialog = open()
        play(2500)
        val (half, text) = dialog.shown()
        // A range instead of exactly 50 allows for frame timing; the next assertion ties the text
        // to whatever value the bar shows.
        assertTrue("$half", half in 40..55)
        assertEquals("$half%", text)
        // Adds 162 steps (2592 ms) to the 2496 ms already played, giving 5088 ms, which is past
        // the five seconds the count to 95 takes.
        play(2600)
        assertEquals(95 to "95%", dialog.shown())
        dialog.dialog!!.onBackPressed()
        looper.idle()
        assertTrue(dialog.dialog!!.isShowing)

        val closed = open()
        play(1000)
        // Keeps the views before dismissing, since dismissal nulls binding, as asserted below; the
        // held views are the only way to see whether updates continue.
        val views = closed.binding!!
        val at = views.pbCompress.progress
        closed.dismiss()
        play(5000)
        assertNull(closed.binding)
        assertEquals(at to "$at%", views.pbCompress.progress to views.tvPercent.text.toString())
    }
}
