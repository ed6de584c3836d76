// Stand-in for the CSJ / GroMore ad SDK's start-up (the ad SDK is not rebuilt here). Starting
// needs no ad, so it succeeds on the main thread; it keeps the app id it was started with.
package com.bytedance.sdk.openadsdk

import android.content.Context
import android.os.Handler
import android.os.Looper

object AdSdk {
    interface InitCallback {
        fun success()
        fun fail(code: Int, message: String?)
    }

    var appId: String? = null

    fun init(context: Context, appId: String, callback: InitCallback) {
        this.appId = appId
        Handler(Looper.getMainLooper()).post { callback.success() }
    }
}
