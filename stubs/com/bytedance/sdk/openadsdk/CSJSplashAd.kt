// Stand-in for the CSJ ad SDK's loaded splash ad (the ad SDK is not rebuilt here): the splash
// screens release its mediation manager and the show log reads its eCPM.
package com.bytedance.sdk.openadsdk

class CSJSplashAd(val mediationManager: MediationManager) {
    class MediationManager(val showEcpm: ShowEcpm) {
        // The stand-in holds no ad resources to release.
        fun destroy() {}
    }

    class ShowEcpm(val slotId: String, val requestId: String, val ecpm: String)
}
