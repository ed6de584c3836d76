/*
 * Shows a splash ad each time this screen opens, after resetting the three stored per-tab flags
 * that MainActivity.showTabAd checks before showing a tab's ad. initView must build splashAd
 * before initData calls showAd on it. onDestroy takes the same object apart: its pending timeout,
 * its ad manager, its handler and its callback. Most listener callbacks do nothing, and load
 * errors are only logged.
 */
package com.mellato.qclldkhq.ui.activity

import storage.SpUtils
import android.util.Log
import com.hnyyac.ad.mds.utils.SplashAdListener
import com.mellato.qclldkhq.base.BaseVMActivity
import com.mellato.qclldkhq.databinding.ActivitySplashBinding
import com.mellato.qclldkhq.viewmodel.MainViewModel
import adcore.AdListener
import adcore.AdView
import adsplash.SplashAd

class HotSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(),
    AdListener{


    /**
     * Declared lateinit, so onDestroy would throw if initView had never assigned it.
     */
    lateinit var splashAd: SplashAd

    override fun initData() {
        Log.e("qin","又進了HotSplashActivity")

        // 重置各 Tab 的廣告使用記錄
        SpUtils.instance().putBoolean("is_used_tab1", false)
        // These are the same keys MainActivity.onAdClose sets to true. Writing false lets each
        // tab's ad be shown once more.
        SpUtils.instance().putBoolean("is_used_tab2", false)
        SpUtils.instance().putBoolean("is_used_tab3", false)

        // 开屏广告
        splashAd.showAd(binding.contentLayout,true, 1)
    }

    override fun initView() {
        splashAd = SplashAd(this, SplashAdListener(this, 10))
    }


    override fun onAdClick(adView: AdView) {

    }

    override fun onAdClose(adView: AdView) {

    }

    override fun onAdShow(adView: AdView) {

    }

    override fun onDestroy() {
        // 釋放開屏廣告資源
        val timeoutRunnable = splashAd.timeoutRunnable
        // The timeout runnable is removed before the handler and the runnable are nulled below.
        // After that, nothing could cancel a pending timeout.
        if (timeoutRunnable != null) {
            splashAd.handler?.removeCallbacks(timeoutRunnable)
        }
        splashAd.timeoutRunnable = null
        splashAd.csjSplashAd?.mediationManager?.destroy()
        splashAd.csjSplashAd = null
        splashAd.handler = null
        splashAd.callback = null
        super.onDestroy()
    }

    override fun onError(message: String?) {
        Log.e("HotSplashActivity", "onError" + message)
    }

    override fun onLoad(adView: AdView) {
    }

    /**
     * Nothing is started or finished here, so the activity stays as it is.
     */
    override fun onLoadError(adView: AdView) {
        // 不再强制跳转！如果开屏加载失败，让用户留在当前 Tab
        Log.e("HotSplashActivity", "onLoadError")
    }

    override fun onSkipped() {

    }

    override fun onSuccess(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {

    }


}
