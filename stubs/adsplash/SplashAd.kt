// Stand-in for the ad module's splash ad (the ad SDK is not rebuilt here). There is no ad to
// show, so showAd ends as a real "no fill" does: on the main thread the callback hears
// onLoadError and onError, unless the screen released it first.
package adsplash

import adcore.AdListener
import adcore.AdView
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashAd(val activity: Activity, var callback: AdListener?) {
    var timeoutRunnable: Runnable? = null
    var handler: Handler? = Handler(Looper.getMainLooper())
    var csjSplashAd: CSJSplashAd? = null

    fun showAd(container: ViewGroup, isHotStart: Boolean, adId: Int) {
        handler?.post {
            callback?.onLoadError(AdView(adId))
            callback?.onError("no fill: $adId")
        }
    }
}
