package com.mellato.qclldkhq.ui.fragment

import adcore.AdListener
import adcore.AdView
import android.util.Log
import androidx.fragment.app.Fragment

/**
 * The front page's fragment: it listens to the interstitials it runs (from its function guide
 * dialog) and hears from FragmentCallback when one has ended.
 */
class IndexFragment : Fragment(), AdListener {
    /** Names the ad process under way, for the ad logs. */
    var type_proces: String = ""

    /** The interstitial asked for with this code has ended (shown, skipped or not filled). */
    fun onAdEnd(code: Int) {
        Log.i(TAG, "$type_proces 结束: $code")
    }

    private fun log(event: String, adView: AdView?) {
        Log.i(TAG, "$type_proces $event: ${adView?.adId}")
    }

    override fun onAdClick(adView: AdView) = log("onAdClick", adView)
    override fun onAdClose(adView: AdView) = log("onAdClose", adView)
    override fun onAdShow(adView: AdView) = log("onAdShow", adView)
    override fun onLoad(adView: AdView) = log("onLoad", adView)
    override fun onLoadError(adView: AdView) = log("onLoadError", adView)
    override fun onSuccess(adView: AdView) = log("onSuccess", adView)
    override fun onTrigger(adView: AdView?) = log("onTrigger", adView)
    override fun onSkipped() = log("onSkipped", null)
    override fun onError(message: String?) {
        Log.i(TAG, "$type_proces onError: $message")
    }

    companion object {
        const val TAG = "IndexFragment"
    }
}
