package com.mellato.qclldkhq

import android.os.Looper
import android.provider.Settings
import com.ok.common.api.HttpHelper
import com.valsazo.http.base.tool.lib_hlyj_base.utils.OAIDManager
import configserver.ConfigServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger

/**
 * Starts the config server stand-in where the app's API_BASE_URL setting points, with OAIDManager's
 * attempt counts afresh (it keeps them for the process).
 */
fun startConfigServer() {
    listOf("retryCount", "updateRetryCount").forEach {
        val field = OAIDManager::class.java.getDeclaredField(it)
        field.isAccessible = true
        (field.get(OAIDManager) as AtomicInteger).set(0)
    }
    ConfigServer.start(URI(HttpHelper.baseUrl).port)
}

/** Gives this device the ANDROID_ID that the OAID SDK stand-in answers with (null: none). */
fun deviceId(id: String?) = Settings.Secure.putString(
    RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)

/** Runs the main looper until the condition holds; fails after 5 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

