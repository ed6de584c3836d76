// Stand-in for the ad module's GroMore feed-ad manager (the ad SDK is not rebuilt here). It keeps
// the size it is asked for; there is no ad to load, so loadAd ends as a real "no fill" does and
// the container stays empty.
package com.valsazo.http.ad

import android.app.Activity
import android.util.Log
import android.view.ViewGroup

class NewGroMoreFeedAdManager(val activity: Activity?, val container: ViewGroup, val adId: Int) {
    var width = 0
    var height = 0

    fun setFeedAdWidth(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun loadAd() {
        Log.i("NewGroMoreFeedAdManager", "no fill: $adId (${width}x$height)")
    }
}
