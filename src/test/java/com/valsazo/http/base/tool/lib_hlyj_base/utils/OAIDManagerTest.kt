/*
 * Tests OAIDManager.getOAIDBlocking against a local config server that is started before each test
 * and stopped after it. The tests cover the id cached in shared preferences, the upload of the id
 * to improveUserInfo, and the limit of two tries for both the upload and the SDK query.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import com.mellato.qclldkhq.deviceId
import com.mellato.qclldkhq.startConfigServer
import com.mellato.qclldkhq.waitFor
import configserver.ConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OAIDManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = BaseModuleSpUtils.getInstance()

    @Before
    fun start() = startConfigServer()

    @After
    fun stop() = ConfigServer.stop()

    @Test
    fun aCachedIdIsReturnedAndSentAtMostTwiceUntilTheServerTakesIt() {
        sp.putString("oaid", "cached")
        // Every request fails with 500, so the upload of the cached id never succeeds and is
        // retried.
        ConfigServer.failWith = 500
        repeat(3) { assertEquals("cached", OAIDManager.getOAIDBlocking(app)) }
        waitFor { ConfigServer.sent("improveUserInfo").size >= 2 }
        // Leaves time for a third upload to show up. The count must still be exactly 2.
        Thread.sleep(300)
        assertEquals(2, ConfigServer.sent("improveUserInfo").size)
    }

    @Test
    fun withoutACacheTheSdkAnswerIsCachedAndSent() {
        deviceId("device-7")
        assertEquals("device-7", OAIDManager.getOAIDBlocking(app))
        assertEquals("device-7", sp.getString("oaid"))
        waitFor { ConfigServer.sent("improveUserInfo").isNotEmpty() }
        // The upload body is a JSON object holding only the oaid.
        assertEquals("{\"oaid\":\"device-7\"}", ConfigServer.sent("improveUserInfo").single().body)
    }

    @Test
    fun aFailingSdkGivesEmptyAndIsAskedAtMostTwice() {
        deviceId(null)
        assertEquals("", OAIDManager.getOAIDBlocking(app))
        assertEquals("", OAIDManager.getOAIDBlocking(app))
        // Both attempts are spent: the device id that now exists is not fetched any more.
        deviceId("device-8")
        val start = System.currentTimeMillis()
        assertEquals("", OAIDManager.getOAIDBlocking(app))
        // Finishing in under two seconds shows that the third call returns the empty result
        // without asking the SDK again.
        assert(System.currentTimeMillis() - start < 2000)
    }
}
