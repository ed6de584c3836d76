/*
 * Drives a full start of the app under Robolectric and prints what it sees. It starts the local
 * ConfigServer, runs the startup initializers and launches the launcher activity until it
 * finishes. It then prints the requests the server got and the ad setup. Finally it opens the
 * activity the splash started and prints its tabs, search box text and hot-list rows.
 */
package com.mellato.qclldkhq

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.bytedance.sdk.openadsdk.AdSdk
import com.mellato.qclldkhq.ui.activity.MainActivity
import com.mellato.qclldkhq.ui.activity.NewSplashActivity
import configserver.ConfigServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SpUtils

/**
 * The README's start command: runs the app under Robolectric against the config server stand-in,
 * from the launcher screen until the main tabs show, and prints what each screen shows.
 * Left out of the test run (see the pom); started with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        startConfigServer()
        val app = RuntimeEnvironment.getApplication()
        // Runs androidx.startup's InitializationProvider as the manifest would, so its
        // initializers run before the first activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.mellato.qclldkhq.androidx-startup")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(NewSplashActivity::class.java, launch).setup().get()
        println("NewSplashActivity: progress bar running, splash ad area ${splash.binding.contentLayout.childCount} views")
        // waitFor idles the main looper so the splash's posted work and callbacks run; it fails if
        // the splash has not finished within 5 s.
        waitFor { splash.isFinishing }
        ConfigServer.received.forEach { println("  config server got ${it.path} ${it.body}") }
        println("  risk config app id ${splash.riskConfig?.appId}, ad SDK started with ${AdSdk.appId}, " +
            "app_process ${SpUtils.instance().prefs.getString("app_process", "")}, splash ad: no fill")
        // Robolectric records the intent the splash started, and MainActivity is built from it
        // with the same extras.
        val next = shadowOf(app).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Waits until some fragment, the shown tab's page, is resumed.
        waitFor { main.supportFragmentManager.fragments.any { it.isResumed } }
        val tabs = main.binding.navView.menu
        println("MainActivity (from_splash=${next.getBooleanExtra("from_splash", false)}): tabs " +
            (0 until tabs.size()).joinToString(" ") { tabs.getItem(it).title.toString() })
        val page = main.supportFragmentManager.fragments.first { it.isResumed }.requireView()
        println("  " + page.findViewById<TextView>(R.id.tv_search_box).text)
        val list = page.findViewById<RecyclerView>(R.id.rv_hot_list)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println("  ${i + 1}. ${row.findViewById<TextView>(R.id.tvTitle).text}  ${row.findViewById<TextView>(R.id.tvHotNum).text}")
        }
        ConfigServer.stop()
    }
}
