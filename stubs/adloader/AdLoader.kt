// Stand-in for the ad module's interstitial loader (the ad SDK is not rebuilt here). There is no
// ad to show, so every request ends as a real "no fill" does: the listener hears onLoadError and
// onError on the main thread, then the callback runs. It keeps the ad ids it was asked for.
package adloader

import adcore.AdListener
import adcore.AdView
import android.app.Activity
import android.os.Handler
import android.os.Looper

object AdLoader {
    val requested = java.util.concurrent.CopyOnWriteArrayList<Int>()

    fun show(activity: Activity, adId: Int, listener: AdListener?, callback: () -> Unit) {
        requested += adId
        Handler(Looper.getMainLooper()).post {
            val adView = AdView(adId)
            listener?.onLoadError(adView)
            listener?.onError("no fill: $adId")
            callback()
        }
    }
}
