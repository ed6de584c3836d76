/*
 * Runs the cold start's network steps, then listens to its splash ad. A kind-0 instance takes the
 * risk config and, on success, asks for the ad switch with a new kind-1 instance. Both interfaces
 * declare onError, so it answers a failed request or a failed ad.
 */
package callbacks

import adcore.AdListener
import adcore.AdView
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.hnyyac.ad.mds.utils.KeyValueStore
import com.mellato.qclldkhq.ui.activity.NewSplashActivity
import com.ok.common.api.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.ok.common.api.GlobalApi

/**
 * The cold start's steps: kind 0 takes the risk-config result, 1 the ad-switch result, and any
 * other kind (2) listens to the splash ad, whose end or failure goes to main.
 */
@Suppress("UNCHECKED_CAST")
class ResultCallback(val act: NewSplashActivity, val kind: Int) : ApiCallback<BaseResult<*>>, AdListener {
    override fun onSuccess(result: BaseResult<*>) {
        when (kind) {
            0 -> {
                // A null data field takes the same asset fallback as a failed request.
                val config = result.data as AppRiskConfigBean?
                if (config == null) {
                    NewSplashActivity.loadLocalFallback(act)
                } else {
                    act.riskConfig = config
                    GlobalApi.getadswitch(ResultCallback(act, 1))
                }
            }
            else -> {
                val switch = result as BaseResult<GetadswitchResultBean>
                // When data is null, null is written, which SharedPreferences treats as removing
                // the key, so KeyValueStore then reads "".
                KeyValueStore.getInstance().putString("isMonitor", switch.data?.isMonitor)
                KeyValueStore.getInstance().putString("isWait_ISMONITOR", switch.data?.isWait)
                act.onAdSwitchResult(switch)
            }
        }
    }

    /**
     * For kind 2 this is the splash ad's error, so it goes to main like a closed ad.
     */
    override fun onError(message: String?) {
        when (kind) {
            // The server's config cannot be had: build it from the assets instead.
            0 -> NewSplashActivity.loadLocalFallback(act)
            1 -> act.initSdk("广告开关获取失败")
            else -> act.goToMain()
        }
    }

    override fun onAdClose(adView: AdView) = act.goToMain()

    override fun onLoadError(adView: AdView) = act.goToMain()

    override fun onSkipped() = act.goToMain()

    override fun onAdClick(adView: AdView) {}

    override fun onAdShow(adView: AdView) {}

    override fun onLoad(adView: AdView) {}

    override fun onSuccess(adView: AdView) {}

    override fun onTrigger(adView: AdView?) {}
}
