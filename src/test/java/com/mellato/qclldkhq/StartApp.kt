package com.mellato.qclldkhq

import android.content.Intent
import com.mellato.qclldkhq.ui.activity.HtmlActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: runs the app under Robolectric and prints what its screens show.
 * Left out of the test run (see the pom); started with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlActivity::class.java)
            .putExtra("title", "示例网页").putExtra("url", "https://example.com/")
        val activity = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        println("HtmlActivity shows title \"${activity.binding.tvTitle.text}\", " +
            "web page ${shadowOf(activity.binding.web).lastLoadedUrl}")
    }
}
