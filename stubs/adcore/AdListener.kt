// Stand-in for the ad module's listener interface (the ad SDK is not rebuilt here): the screens
// implement it, and the ad stand-ins call it as a real ad would.
package adcore

interface AdListener {
    fun onAdClick(adView: AdView)
    fun onAdClose(adView: AdView)
    fun onAdShow(adView: AdView)
    fun onError(message: String?)
    fun onLoad(adView: AdView)
    fun onLoadError(adView: AdView)
    fun onSkipped()
    fun onSuccess(adView: AdView)
    fun onTrigger(adView: AdView?)
}
