package callbacks

import com.bytedance.sdk.openadsdk.AdSdk
import com.mellato.qclldkhq.ui.activity.NewSplashActivity

/**
 * Once the ad SDK is ready the cold splash ad is shown; if it cannot start, the app goes on to main.
 */
class SdkInitCallback(val act: NewSplashActivity) : AdSdk.InitCallback {
    override fun success() {
        act.splashAd.showAd(act.binding.contentLayout, false, 1)
    }

    override fun fail(code: Int, message: String?) {
        act.goToMain()
    }
}
