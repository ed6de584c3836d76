package com.hnyyac.ad.mds.ben

/**
 * What the ad SDK is started with: the app id, the dictionaries of apps that decide whether ads
 * may show, and the ad slots of the normal and the attribution (guiyin) flow.
 */
data class AppRiskConfigBean(
    val appId: String,
    val whiteDict: List<DictItem>,
    val blackDict: List<DictItem>,
    val adSlots: List<MyAdSlot>,
    val guiyinAdSlots: List<MyAdSlot>
)

/** An app by its shown name and its package name. */
data class DictItem(val name: String, val dictValue: String)

/** An ad slot: type 1 kaiping (splash), 2 chapins (interstitial), 3 videos, 4 banner. */
data class MyAdSlot(val type: Int, val id: String)

/** The shape of ad_config.json and ad_config_guiyin.json. */
data class AdIds(val ids: Ids?) {
    data class Ids(
        val kaiping: List<String>?,
        val chapins: List<String>?,
        val videos: List<String>?,
        val banner: List<String>?
    )
}
