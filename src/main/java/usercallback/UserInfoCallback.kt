package usercallback

import com.mellato.qclldkhq.ui.activity.NewSplashActivity
import com.ok.common.api.ApiCallback
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean

/**
 * The attribution answer. While waiting for attribution, a switch that still waits ("1") or no
 * answer at all means the user is not attributed: no ads. Otherwise the ad SDK starts.
 */
class UserInfoCallback(val isWait: Boolean, val act: NewSplashActivity) :
    ApiCallback<BaseResult<GetadswitchResultBean>> {
    override fun onSuccess(result: BaseResult<GetadswitchResultBean>) {
        if (isWait && result.data?.isWait == "1") {
            act.onNonAttribution()
        } else {
            act.initSdk("归因流程")
        }
    }

    override fun onError(message: String?) {
        act.onNonAttribution()
    }
}
