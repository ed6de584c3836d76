/*
 * Tests the agreement and function-guide dialogs, ClickActionListener and AnimatorUpdateDispatcher
 * under Robolectric. Dialogs are shown on a themed FragmentActivity, and idle() runs the main
 * looper so that layout and posted work complete before the assertions. Feed-ad placement is
 * checked through each dialog's contentAdManager. Its absence shows as an uninitialised property
 * plus a logged dialog width. The interstitial path is checked through the log lines that
 * IndexFragment writes when the ad loader reports no fill. Each ClickActionListener and
 * AnimatorUpdateDispatcher is given a target and an int kind. Every kind is tested with the target
 * type it expects.
 */
package listeners

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Checkable
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.hnyyac.ad.mds.utils.KeyValueStore
import com.mellato.qclldkhq.R
import com.mellato.qclldkhq.ui.activity.HtmlActivity
import com.mellato.qclldkhq.ui.fragment.IndexFragment
import drawable.AnimationState
import drawable.ProgressDrawable
import drawable.ProgressLayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import storage.SpUtils

@RunWith(RobolectricTestRunner::class)
class DialogsAndListenersTest {
    /**
     * Built lazily, so tests that never touch a dialog do not create it. The app theme is applied
     * so the dialog layouts can resolve their attributes.
     */
    private val activity by lazy {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.Theme_App) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * Idles after show() so the dialog is laid out and its ad area has a width before it is
     * inspected.
     */
    private fun agreement(owner: Context = activity, onResult: (Boolean) -> Unit = {}) =
        AgreementDialog(owner) { onResult(it) }.apply { show(); idle() }

    @Test
    fun agreeTicksDismissesStoresAndCallsBackAndTheAreaGetsAFeedAd() {
        var result: Pair<Boolean, Boolean>? = null
        // Reads the stored agreement flag inside the callback, so true to true shows that the flag
        // is saved before the callback runs.
        val dialog = agreement { result = it to SpUtils.instance().getBoolean("is_agreement") }
        val ad = dialog.contentAdManager
        // The feed ad is bound to the hosting activity and the dialog's content area, and is
        // measured only after layout.
        assertTrue(ad.activity === activity && ad.container === dialog.layoutContent && ad.width > 0)
        // The ad takes the area's width and a fixed height of 350.
        assertEquals(dialog.layoutContent.width to 350, ad.width to ad.height)
        val half = ad.width / 2
        dialog.layoutContent.layoutParams.width = half
        dialog.layoutContent.requestLayout()
        idle()
        // After the area is halved and laid out again, the ad width follows it, so the ad tracks
        // later layout changes.
        assertEquals(half, ad.width)

        var tickedWhileShowing = false
        // Records whether the box became ticked while the dialog was still showing, which proves
        // the tick comes before the dismiss.
        dialog.ck.setOnCheckedChangeListener { _, checked -> tickedWhileShowing = checked && dialog.isShowing }
        dialog.findViewById<View>(R.id.txtAgree).performClick()
        assertTrue(tickedWhileShowing)
        assertFalse(dialog.isShowing)
        assertEquals(true to true, result)
    }

    @Test
    fun agreeLeavesAnAlreadyTickedBoxAlone() {
        var result: Boolean? = null
        val dialog = agreement { result = it }
        dialog.ck.isChecked = true
        // The throwing listener proves that agreeing leaves an already ticked box untouched.
        dialog.ck.setOnCheckedChangeListener { _, _ -> throw AssertionError("box changed") }
        dialog.findViewById<View>(R.id.txtAgree).performClick()
        assertTrue(dialog.ck.isChecked)
        assertEquals(true, result)
    }

    /**
     * On the no-ad path the dialog logs its width but never assigns the lateinit contentAdManager,
     * so reading it throws.
     */
    private fun assertNoFeedAd(dialog: AgreementDialog) {
        assertTrue(logs("FunctionGuideDialog").any { it.startsWith("Dialog宽度: ") })
        assertThrows(UninitializedPropertyAccessException::class.java) { dialog.contentAdManager }
    }

    @Test
    fun noFeedAdWhileMonitorIs0AndWaitIs1() {
        // With isMonitor set to "0" and isWait_ISMONITOR set to "1", the dialog shows no feed ad.
        KeyValueStore.getInstance().putString("isMonitor", "0")
        KeyValueStore.getInstance().putString("isWait_ISMONITOR", "1")
        assertNoFeedAd(agreement())
    }

    @Test
    fun noFeedAdForANonActivityOwner() {
        // A ContextThemeWrapper is not an Activity, so no ad is placed and the Activity-context
        // message is logged.
        assertNoFeedAd(agreement(ContextThemeWrapper(activity, R.style.Theme_App)))
        assertTrue("必须使用 Activity 的 Context" in logs("FunctionGuideDialog"))
    }

    @Test
    fun guideCloseAndGuideButtonDismissAndRunTheFragmentsInterstitial() {
        val fragment = IndexFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "index").commitNow()
        // Each row is a button, the ad id expected in the log, and the code expected in the end
        // log line.
        for ((button, adId, code) in listOf(Triple(R.id.ivClose, 4, 4), Triple(R.id.btnGuide, 5, 6))) {
            // Cleared so the assertion below sees the label that the click sets.
            fragment.type_proces = ""
            ShadowLog.clear()
            val dialog = FunctionGuideDialog(activity, fragment).apply { show(); idle() }
            assertEquals(dialog.layoutContent.width to 350, dialog.contentAdManager.run { width to height })
            dialog.findViewById<View>(button).performClick()
            assertFalse(dialog.isShowing)
            assertEquals("功能弹窗关闭广告", fragment.type_proces)
            // The label is set as part of the click, but nothing is logged until the looper runs
            // the loader's posted result.
            assertTrue(logs(IndexFragment.TAG).isEmpty())
            idle()
            val label = fragment.type_proces
            // The no-fill result logs the load error, then the error, then the end line with that
            // button's code.
            assertEquals(listOf("$label onLoadError: $adId", "$label onError: no fill: $adId", "$label 结束: $code"),
                logs(IndexFragment.TAG))
        }
    }

    @Test
    fun clickAction1FinishesTheWebPage() {
        val html = Robolectric.buildActivity(HtmlActivity::class.java).setup().get()
        // Kind 1 finishes the activity it was given, and it ignores the clicked view, which may be
        // null.
        ClickActionListener(html, 1).onClick(null)
        assertTrue(html.isFinishing)
    }

    @Test
    fun clickAction2NavigatesFromTheViewByTheDirections() {
        val directions = object : NavDirections {}
        val view = View(activity)
        ClickActionListener(directions, 2).onClick(view)
        // Kind 2 navigates from the clicked view using the given directions.
        assertEquals(directions to view, Navigation.requests.last())
    }

    @Test
    fun otherClickActionsToggleTheDatePickersInput() {
        val picker = MaterialDatePicker.Builder.datePicker().build()
        picker.show(activity.supportFragmentManager, "date")
        idle()
        val toggle = picker.requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle) as Checkable
        val before = toggle.isChecked
        // Any other kind, here 3, flips the date picker's header toggle between calendar and text
        // input.
        ClickActionListener(picker, 3).onClick(null)
        assertEquals(!before, toggle.isChecked)
    }

    /**
     * With a linear interpolator at fraction 1/3, the animated value is from + (to − from) / 3,
     * for example 0 to 30 gives 10.
     */
    private fun animatorAtAThird(from: Float, to: Float) =
        ValueAnimator.ofFloat(from, to).apply { interpolator = LinearInterpolator(); setCurrentFraction(1 / 3f) }

    @Test
    fun animatorUpdatesReachTheCornerTheScrimAndTheProgressLayer() {
        val corners = ClippableRoundedCornerLayout(activity)
        AnimatorUpdateDispatcher(corners, 1).onAnimationUpdate(animatorAtAThird(0f, 30f))
        assertEquals(10f, corners.cornerRadius, 0.001f)

        var scrim = 0
        val drawer = object : DrawerLayout(activity) {
            override fun setScrimColor(color: Int) { scrim = color }
        }
        AnimatorUpdateDispatcher(drawer, 2).onAnimationUpdate(animatorAtAThird(0f, 1f))
        // A third of the way from 0 to 1 gives this scrim colour.
        assertEquals(0x66000000, scrim)

        val layer = ProgressLayer()
        val progress = ProgressDrawable().apply { indicator = layer; progressSource.currentValue = 0.4f }
        // Kind 3 reads the drawable's progressSource rather than the animator, so a null animator
        // is accepted.
        AnimatorUpdateDispatcher(progress, 3).onAnimationUpdate(null)
        // While animation is not enabled, the layer shows the source value 0.4 at once.
        assertEquals(0.4f, layer.shownProgress)
        var redraws = 0
        progress.callback = object : Drawable.Callback {
            override fun invalidateDrawable(who: Drawable) { redraws++ }
            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {}
            override fun unscheduleDrawable(who: Drawable, what: Runnable) {}
        }
        progress.animationState = AnimationState.ENABLED
        progress.progressSource.currentValue = 0.8f
        AnimatorUpdateDispatcher(progress, 3).onAnimationUpdate(null)
        // Once animation is enabled, an update asks for exactly one redraw and leaves the shown
        // progress at 0.4 rather than jumping to 0.8.
        assertEquals(1 to 0.4f, redraws to layer.shownProgress)
    }
}
