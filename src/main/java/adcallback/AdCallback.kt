package adcallback

import android.util.Log

/**
 * Runs when an interstitial that a screen asked for has ended; code names the place that asked
 * (5: search page, 7: main tabs).
 */
class AdCallback(val code: Int) : () -> Unit {
    override fun invoke() {
        Log.i("AdCallback", "广告结束: $code")
    }
}
