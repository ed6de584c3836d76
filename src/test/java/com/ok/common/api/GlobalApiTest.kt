/*
 * Calls GlobalApi against the local ConfigServer and checks the cookie and User-Agent each request
 * carries, the parsed success payloads, the attribution update, the sequence numbers of
 * non-attribution logs, and how server errors reach onError. Every call is asynchronous, so each
 * step polls with waitFor until a Result is done or the server has recorded the request.
 */
package com.ok.common.api

import android.os.Build
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.mellato.qclldkhq.deviceId
import com.mellato.qclldkhq.startConfigServer
import com.mellato.qclldkhq.waitFor
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.DeviceModeUtil
import configserver.ConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalApiTest {
    /** Keeps what GlobalApi hands back. */
    class Result<T> : ApiCallback<T> {
        var value: T? = null
        var error: String? = null
        var done = false
        override fun onSuccess(result: T) { value = result; done = true }
        override fun onError(message: String?) { error = message; done = true }
    }

    private val sp = BaseModuleSpUtils.getInstance()

    @Before
    fun start() = startConfigServer()

    @After
    fun stop() = ConfigServer.stop()

    @Test
    fun eachHelperSendsItsInterceptorsCookieAndUserAgent() {
        sp.putString("oaid", "cached oaid")
        // The space, semicolon and equals sign test the cookie encoding: the value is expected as
        // a+b%3Bc%3Dd, so it cannot break the cookie's ';' and '=' separators.
        sp.putString("hardwareinfo", "a b;c=d")
        sp.putInt("SESSIONID", 3)
        val switch = Result<BaseResult<GetadswitchResultBean>>()
        GlobalApi.getadswitch(switch)
        waitFor { switch.done }
        val util = DeviceModeUtil.getInstance()
        // The oaid is left as %s and the percent signs are doubled, because the string is passed
        // through format below.
        val cookie = "PRODUCTID=1140;PKG=com.mellato.qclldkhq;CHANNEL=official;VER=1.0;OAID=%s;APPCODE=llq_qqllq;" +
            "BRAND=${util.buildBrand};MODEL=${util.deviceModel};HARDWAREINFO=a+b%%3Bc%%3Dd;OSVERSION=${Build.VERSION.RELEASE};SESSIONID=3"
        val sent = ConfigServer.sent("app/initSwitch").single()
        // The cached "cached oaid" appears as "cached+oaid", with the space encoded as +.
        assertEquals(cookie.format("cached+oaid"), sent.cookie)
        assertEquals(DeviceModeUtil.getUserAgent(), sent.userAgent)

        // The log helper asks OAIDManager, which fetches the device's id when none is cached.
        sp.putString("oaid", "")
        deviceId("device-1")
        GlobalApi.sendLog(listOf(mapOf("type" to "show")))
        waitFor { ConfigServer.sent("log/send").isNotEmpty() }
        assertEquals(cookie.format("device-1"), ConfigServer.sent("log/send").single().cookie)
        // The fetched id is also sent on its own: let it land before the next test's server starts.
        waitFor { ConfigServer.sent("improveUserInfo").isNotEmpty() }
    }

    @Test
    fun callsReachTheServerAndTheirResultsTheCallbacks() {
        val risk = Result<BaseResult<AppRiskConfigBean>>()
        GlobalApi.getAppRiskConfig(risk)
        waitFor { risk.done }
        // These are the server's default risk-config values, unlike the asset values the splash
        // test reads when the server fails.
        assertEquals("5001121", risk.value!!.data!!.appId)
        assertEquals("888002", risk.value!!.data!!.adSlots[1].id)

        // The setting applies to every later switch response, including the one returned by
        // updateUserInfo until attribution succeeds.
        ConfigServer.settings.addProperty("isWait", "1")
        val switch = Result<BaseResult<GetadswitchResultBean>>()
        GlobalApi.getadswitch(switch)
        waitFor { switch.done }
        assertEquals("1", switch.value!!.data!!.isWait)

        // Attribution: the server knows this device's oaid, so the switch no longer waits.
        deviceId("attributed-oaid")
        val user = Result<BaseResult<GetadswitchResultBean>>()
        GlobalApi.updateUserInfo(Robolectric.setupActivity(android.app.Activity::class.java), user)
        // Waits for both the callback and is_update, because the flag is stored separately from
        // the callback result.
        waitFor { user.done && sp.getBoolean("is_update", false) }
        assertEquals("0", user.value!!.data!!.isWait)
        assertTrue(ConfigServer.sent("improveUserInfo").all { it.body == "{\"oaid\":\"attributed-oaid\"}" })

        GlobalApi.sendNonAttributionLog("no ads")
        GlobalApi.sendNonAttributionLog("no ads")
        // The two logs are compared as a set of seq values, so their arrival order does not
        // matter, but each log must get its own number, 1 or 2.
        waitFor { ConfigServer.sent("log/send").size == 2 }
        val seqs = ConfigServer.sent("log/send").map {
            assertTrue(it.body, it.body.contains("\"type\":\"nonattribution\"") && it.body.contains("\"message\":\"no ads\""))
            Regex("\"seq\":(\\d+)").find(it.body)!!.groupValues[1].toInt()
        }
        assertEquals(setOf(1, 2), seqs.toSet())
    }

    @Test
    fun serverErrorsReachOnError() {
        // An error code in the response body, even with a successful HTTP status, reaches onError
        // with the body's msg.
        ConfigServer.settings.addProperty("code", 500)
        ConfigServer.settings.addProperty("msg", "busy")
        val refused = Result<BaseResult<GetadswitchResultBean>>()
        GlobalApi.getadswitch(refused)
        waitFor { refused.done }
        assertEquals("busy", refused.error)

        // An HTTP-level 500 reaches onError with a message that contains the status code.
        ConfigServer.failWith = 500
        val failed = Result<BaseResult<AppRiskConfigBean>>()
        GlobalApi.getAppRiskConfig(failed)
        waitFor { failed.done }
        assertTrue(failed.error!!.contains("500"))
        GlobalApi.updateForLogSend(RuntimeEnvironment.getApplication(), "x")
        waitFor { ConfigServer.sent("improveUserInfo").isNotEmpty() }
        // Gives the failed response time to be handled before checking that is_update stayed
        // false.
        Thread.sleep(200)
        assertFalse(sp.getBoolean("is_update", false))
    }
}
