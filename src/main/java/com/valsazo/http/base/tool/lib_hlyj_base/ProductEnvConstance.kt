package com.valsazo.http.base.tool.lib_hlyj_base

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSdk
import com.hnyyac.ad.mds.ben.AppRiskConfigBean

object ProductEnvConstance {
    /**
     * Starts the ad SDK with the risk config's app id; the callback hears when it is ready.
     */
    fun initsdk(activity: Activity, config: AppRiskConfigBean, callback: AdSdk.InitCallback) {
        AdSdk.init(activity, config.appId, callback)
    }
}
