/*
 * Watches stop and start lifecycle events to bring up HotSplashActivity when the app returns after
 * being away at least one second. ON_STOP records a timestamp in the shared backgroundTimeMillis,
 * and ON_START reads and then clears it. Between those steps, a stored switch and two
 * KeyValueStore flags can block the launch. A check of the top running activity also blocks it, so
 * a splash screen already on top is not opened twice.
 */
package com.mellato.qclldkhq.common

import storage.SpUtils

import android.app.ActivityManager
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import com.hnyyac.ad.mds.utils.KeyValueStore
import com.mellato.qclldkhq.ui.activity.HotSplashActivity
import com.mellato.qclldkhq.ui.activity.NewSplashActivity

object AppLifecycleTracker : LifecycleObserver {
    /**
     * Zero means no stop has been recorded, so a start with no earlier stop never opens the
     * splash.
     */
    private var backgroundTimeMillis: Long = 0L
    private const val BACKGROUND_THRESHOLD_MS = 1000L

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        backgroundTimeMillis = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // Example: stopped at 10000 ms and started at 10800 ms gives 800, which is below 1000, so
        // no splash; a start at 11200 ms gives 1200, which passes.
        if (backgroundTimeMillis > 0 &&
            System.currentTimeMillis() - backgroundTimeMillis >= BACKGROUND_THRESHOLD_MS
        ) {
            // 仅在 app_process 不为 "0" 且监控参数允许时触发热启动
            if(SpUtils.instance().prefs.getString("app_process","") != "0"){
                val isMonitor = KeyValueStore.getInstance().getString("isMonitor")
                val isWaitMonitor = KeyValueStore.getInstance().getString("isWait_ISMONITOR")
                // Blocks the launch only when isMonitor is "0" and isWait_ISMONITOR is "1"
                // together; every other pair of values lets it through.
                if(isMonitor != "0" || isWaitMonitor != "1"){
                // If no task is reported, the class name is null and differs from both names, so
                // the splash still starts.
                if(((BaseApplication.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)as ActivityManager)
                        .getRunningTasks(1).firstOrNull()?.topActivity?.className)
                    != NewSplashActivity::class.java.name && ((BaseApplication.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)as ActivityManager)
                        .getRunningTasks(1).firstOrNull()?.topActivity?.className)
                    != HotSplashActivity::class.java.name){
                    BaseApplication.getApplication().apply {
                        // 启动App引导页
                        val intent = android.content.Intent(this, HotSplashActivity::class.java)
                        // Required because the activity is started from the application context
                        // rather than from an activity.
                        intent.flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        Log.e("DoubleSplashAd","触发了热启")
                        startActivity(intent)
                    }
                }
                }
            }
        }
        // Cleared on every start, even when a check blocked the launch, so each timestamp is used
        // at most once.
        backgroundTimeMillis = 0L
    }
}
