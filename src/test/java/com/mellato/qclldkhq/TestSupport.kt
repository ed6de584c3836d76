package com.mellato.qclldkhq

import android.os.Looper
import com.ok.common.api.HttpHelper
import configserver.ConfigServer
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Starts the config server stand-in where the app's API_BASE_URL setting points. */
fun startConfigServer() = ConfigServer.start(URI(HttpHelper.baseUrl).port)

/** Runs the main looper until the condition holds; fails after 5 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** OAIDManager keeps its attempt counts for the process: each test starts them afresh. */
fun resetOaidManager() = listOf("retryCount", "updateRetryCount").forEach {
    val field = com.valsazo.http.base.tool.lib_hlyj_base.utils.OAIDManager::class.java.getDeclaredField(it)
    field.isAccessible = true
    (field.get(com.valsazo.http.base.tool.lib_hlyj_base.utils.OAIDManager) as java.util.concurrent.atomic.AtomicInteger).set(0)
}
