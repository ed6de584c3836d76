// Stand-in for the CSJ ad SDK's loaded splash ad (the ad SDK is not rebuilt here): the splash
// screens release its mediation manager and the show log reads its eCPM.
package com.bytedance.sdk.openadsdk

class CSJSplashAd(val mediationManager: MediationManager) {
    class MediationManager(val showEcpm: ShowEcpm) {
        var destroyed = false

        fun destroy() {
            destroyed = true
        }
    }

    class ShowEcpm(val slotId: String, val requestId: String, val ecpm: String)
}
