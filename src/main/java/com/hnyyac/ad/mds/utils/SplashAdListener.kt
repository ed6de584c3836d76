package com.hnyyac.ad.mds.utils

import adcore.AdListener
import adcore.AdView
import android.app.Activity

/**
 * Listens to a splash ad shown over a running app (code names the place, 10: hot start): when the
 * ad ends or fails the splash screen finishes and the user is back where they were.
 */
class SplashAdListener(val activity: Activity, val code: Int) : AdListener {
    override fun onAdClose(adView: AdView) = activity.finish()

    override fun onLoadError(adView: AdView) = activity.finish()

    override fun onSkipped() = activity.finish()

    override fun onError(message: String?) = activity.finish()

    override fun onAdClick(adView: AdView) {}

    override fun onAdShow(adView: AdView) {}

    override fun onLoad(adView: AdView) {}

    override fun onSuccess(adView: AdView) {}

    override fun onTrigger(adView: AdView?) {}
}
