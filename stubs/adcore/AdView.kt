// Stand-in for the ad module's ad handle (the ad SDK is not rebuilt here): it names the ad slot
// that a listener call is about.
package adcore

class AdView(val adId: Int)
