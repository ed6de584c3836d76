/*
 * Runs NewSplashActivity against the local ConfigServer. A normal cold start fetches the risk
 * config and then the switch, gives the ad SDK its app id, sets the process flags, and opens
 * MainActivity exactly once. When the server fails, the config is built from the app's assets.
 * When the switch says to wait for attribution, the splash sends the device's oaid to the server.
 * With an already-updated cached oaid, it instead logs a non-attribution message, leaves the SDK
 * without an app id, and stores app_process "2".
 */
package com.mellato.qclldkhq.ui.activity

import android.content.pm.PackageInfo
import android.os.Looper
import com.bytedance.sdk.openadsdk.AdSdk
import com.hnyyac.ad.mds.utils.KeyValueStore
import com.mellato.qclldkhq.deviceId
import com.mellato.qclldkhq.startConfigServer
import com.mellato.qclldkhq.waitFor
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import configserver.ConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SpUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Each test gets a fresh server and a null AdSdk.appId, so a null value at the end shows
        // the SDK was not given an id in that test.
        startConfigServer()
        AdSdk.appId = null
    }

    @After
    fun stop() = ConfigServer.stop()

    /** Starts the cold splash as Android does and runs it until it has opened main. */
    private fun coldStart(): NewSplashActivity {
        val splash = Robolectric.buildActivity(NewSplashActivity::class.java).setup().get()
        // The splash finishes only after asynchronous server calls complete, so the test polls
        // instead of idling once.
        waitFor { splash.isFinishing }
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.getBooleanExtra("from_splash", false))
        // A second pop that returns null shows that MainActivity was started only once.
        assertNull(shadowOf(app).nextStartedActivity)
        return splash
    }

    @Test
    fun coldStartRunsConfigSwitchSdkAndSplashAdThenOpensMainOnce() {
        val splash = Robolectric.buildActivity(NewSplashActivity::class.java).setup().get()
        // Back is ignored while the splash runs.
        splash.onBackPressed()
        assertFalse(splash.isFinishing)
        // Advances the looper clock by 1.5 s so the animation has visibly progressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(splash.binding.lottieView.getProgress() > 0f)
        waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("5001121", AdSdk.appId)
        assertEquals("5001121", splash.riskConfig!!.appId)
        assertEquals("1", SpUtils.instance().prefs.getString("app_process", ""))
        assertEquals("1", KeyValueStore.getInstance().getString("isMonitor"))
        assertEquals("0", KeyValueStore.getInstance().getString("isWait_ISMONITOR"))
        // The requests arrive in this order: the risk config first, then the switch.
        assertEquals(listOf("getAppRiskConfig", "initSwitch"), ConfigServer.received.map { it.path.substringAfterLast('/') })
    }

    @Test
    fun withoutTheServerTheConfigIsBuiltFromTheAssets() {
        // Installs a package that ends up as the stored whiteList value.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        // The server answers HTTP 500, so the values asserted below come from the assets and not
        // from the server.
        ConfigServer.failWith = 500
        val splash = coldStart()
        val config = splash.riskConfig!!
        assertEquals("YOUR_CSJ_APP_ID", AdSdk.appId)
        assertEquals(listOf(1, 2, 2, 3, 4), config.adSlots.map { it.type })
        assertEquals("103000002", config.adSlots[1].id)
        assertEquals(listOf("103100001", "103100002"), config.guiyinAdSlots.map { it.id })
        assertEquals(3, config.blackDict.size)
        assertEquals("com.tencent.mm", BaseModuleSpUtils.getInstance().getString("whiteList"))
        assertEquals("1", SpUtils.instance().prefs.getString("app_process", ""))
    }

    @Test
    fun waitingForAttributionAsksTheServerWithTheDevicesOaid() {
        // Makes the switch response say to wait for attribution.
        ConfigServer.settings.addProperty("isWait", "1")
        // Sets the id that the device's OAID fetch will return.
        deviceId("attributed-oaid")
        coldStart()
        // Once from OAIDManager, which caches and sends a fetched id, and once for attribution.
        waitFor { ConfigServer.sent("improveUserInfo").size == 2 }
        assertTrue(ConfigServer.sent("improveUserInfo").all { it.body == "{\"oaid\":\"attributed-oaid\"}" })
        assertEquals("5001121", AdSdk.appId)
        assertEquals("1", SpUtils.instance().prefs.getString("app_process", ""))
    }

    @Test
    fun waitingWithACachedOaidGoesStraightToNoAds() {
        ConfigServer.settings.addProperty("isWait", "1")
        // A cached oaid with is_update already true means no improveUserInfo request is sent, as
        // asserted below.
        BaseModuleSpUtils.getInstance().putString("oaid", "cached")
        BaseModuleSpUtils.getInstance().putBoolean("is_update", true)
        coldStart()
        waitFor { ConfigServer.sent("log/send").isNotEmpty() }
        assertTrue(ConfigServer.sent("log/send").single().body.contains("用户为非归因 不展示广告"))
        assertTrue(ConfigServer.sent("improveUserInfo").isEmpty())
        assertNull(AdSdk.appId)
        assertEquals("2", SpUtils.instance().prefs.getString("app_process", ""))
    }
}
