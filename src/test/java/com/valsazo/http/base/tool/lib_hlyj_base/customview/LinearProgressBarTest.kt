/*
 * Tests a progress bar that moves through timed segments and reports each value and one finish to
 * a listener, all under Robolectric's paused main looper. Each test builds a bar attached to the
 * activity and records listener calls in the shared values and finished fields. It then starts the
 * bar and advances virtual time with idleFor. A segment runs within one looper step, so stops and
 * restarts are made from inside the listener or at fixed times between segments. The last test
 * checks that setProgress clamps and that the paint colour comes from the styled attribute.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.customview

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import com.cszy.mfjx.lib_hlyj_base.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinearProgressBarTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own activity
     * and empty values and finished.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * idleFor moves the paused main looper's clock forward and runs every posted task that falls
     * due, including the bar's postDelayed segments.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * Shared by every bar a test builds through bar(), so one list and one counter cover all of
     * them.
     */
    private val values = mutableListOf<Float>()
    private var finished = 0

    // Attached to a window, since the bar schedules its segments with View.postDelayed.
    private fun bar(attrs: Boolean = false) = LinearProgressBar(activity,
        if (attrs) Robolectric.buildAttributeSet().addAttribute(R.attr.lpb_color, "#FF0000").build() else null
    ).also {
        activity.setContentView(it)
        // Tests that call setOnProgressChangeListener again replace this recorder, so their own
        // listener must do the recording.
        it.setOnProgressChangeListener(object : LinearProgressBar.OnProgressChangeListener {
            override fun onProgressChanged(progress: Float) { values += progress }
            override fun onProgressFinished() { finished++ }
        })
    }

    @Test
    fun startRunsTheSixSegmentsAndFinishesOnce() {
        val bar = bar()
        bar.start()
        // The test expects the whole run to reach exactly 1 within 14 seconds of looper time.
        looper.idleFor(Duration.ofSeconds(14))
        assertEquals(1f, bar.getProgress(), 0f)
        // Each segment end must have been reported. The 1e-5 tolerance allows for float error in
        // values built up step by step.
        for (end in listOf(0.5f, 0.6f, 0.7f, 0.9f, 0.95f)) assertTrue("$end", values.any { Math.abs(it - end) < 1e-5f })
        // The finish callback is counted only after five more seconds, and it must fire exactly
        // once.
        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(1, finished)
    }

    @Test
    fun stopHaltsTheRun() {
        val bar = bar()
        // Robolectric runs a whole segment in one looper step: stop from inside it, as a caller would mid-run.
        bar.setOnProgressChangeListener(object : LinearProgressBar.OnProgressChangeListener {
            // Stops at the first reported value at or above 0.2, so the progress must stay near
            // 0.2 with no finish, however much time passes.
            override fun onProgressChanged(progress: Float) { if (progress >= 0.2f) bar.stop() }
            override fun onProgressFinished() { finished++ }
        })
        bar.start()
        looper.idleFor(Duration.ofSeconds(14))
        assertEquals(0.2f, bar.getProgress(), 0.01f)
        assertEquals(0, finished)

        // Stopped in the lead-in, or in the pause after the first segment, the bar reports no finish.
        for (stopAt in listOf(500L, 4500L)) {
            val other = bar()
            other.start()
            looper.idleFor(Duration.ofMillis(stopAt))
            other.stop()
            looper.idleFor(Duration.ofSeconds(14))
            // finished is shared, so this also confirms that neither the first bar nor any earlier
            // loop bar has finished.
            assertEquals(0, finished)
        }
    }

    @Test
    fun startAgainRestartsTheRunFromZero() {
        // Restarted mid-segment (from inside it, as in stopHaltsTheRun) or in the pause after it.
        for (restartInPause in listOf(false, true)) {
            val bar = bar()
            // Reset for each pass because the counter is shared across both bars.
            finished = 0
            // Starts as true in the pause case, so the listener never restarts the bar a second
            // time.
            var restarted = restartInPause
            bar.setOnProgressChangeListener(object : LinearProgressBar.OnProgressChangeListener {
                override fun onProgressChanged(progress: Float) {
                    values += progress
                    // Clearing values before start() means values.first() is the first value of
                    // the new run.
                    if (!restarted && progress >= 0.2f) { restarted = true; values.clear(); bar.start() }
                }
                override fun onProgressFinished() { finished++ }
            })
            bar.start()
            if (restartInPause) {
                looper.idleFor(Duration.ofMillis(4500))
                values.clear()
                bar.start()
            }
            looper.idleFor(Duration.ofSeconds(20))
            // A first value of 0 after the restart shows the run began again from zero, not from
            // where it was left.
            assertEquals(0f, values.first(), 0f)
            assertEquals(1f, bar.getProgress(), 0f)
            // A single finish shows that the abandoned run never completes alongside the new one.
            assertEquals(1, finished)
        }
    }

    @Test
    fun setProgressClampsAndDrawsInTheStyledColour() {
        val bar = bar(attrs = true)
        // A width of 200 makes the drawn right edge equal to 200 times the clamped progress.
        bar.layout(0, 0, 200, 10)
        var drawn = Pair(0f, 0)
        // Records the right edge and paint colour of the last drawRect call.
        val canvas = object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                drawn = Pair(right, paint.color)
            }
        }
        // 1.5 clamps to 1, so the right edge is 200 × 1 = 200, drawn in the red set by lpb_color.
        bar.setProgress(1.5f)
        bar.onDraw(canvas)
        assertEquals(Pair(200f, Color.RED), drawn)
        // -0.5 clamps to 0, so the right edge is 0.
        bar.setProgress(-0.5f)
        bar.onDraw(canvas)
        assertEquals(0f, drawn.first)
        // Without the attribute the bar keeps its white default.
        bar().onDraw(canvas)
        assertEquals(Color.WHITE, drawn.second)
    }
}
