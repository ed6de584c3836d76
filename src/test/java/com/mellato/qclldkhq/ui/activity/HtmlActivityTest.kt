/*
 * Opens HtmlActivity with title and url extras. It checks the title view, the url the WebView was
 * asked to load, that JavaScript is enabled, and that tapping the back view finishes the activity.
 */
package com.mellato.qclldkhq.ui.activity

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HtmlActivityTest {
    @Test
    fun showsTheTitleLoadsTheUrlAndBackFinishes() {
        // These are the same "title" and "url" extras that the search and main-page tests read
        // from the intents those pages start.
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlActivity::class.java)
            .putExtra("title", "Example").putExtra("url", "https://example.com/")
        val activity = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals("Example", activity.binding.tvTitle.text.toString())
        // Robolectric's WebView shadow records the last loadUrl call instead of loading the page.
        assertEquals("https://example.com/", shadowOf(activity.binding.web).lastLoadedUrl)
        assertTrue(activity.binding.web.settings.javaScriptEnabled)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
