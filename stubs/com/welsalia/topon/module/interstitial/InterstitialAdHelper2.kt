// Stand-in for the maker's ad library (com.welsalia.topon, not served by any registry): an
// interstitial helper that shows no ad and at once reports it closed to its listener.
package com.welsalia.topon.module.interstitial

import androidx.activity.ComponentActivity

class InterstitialAdHelper2(
    private val activity: ComponentActivity,
    private val listener: InterstitialAdListener?,
) {
    /** No ad is loaded or shown: the listener hears that the ad closed, so what follows it runs. */
    fun show(placementId: String, scenario: String?, showListener: AdShowListener?) {
        listener?.onAdClose()
    }
}

/** What an interstitial reports while it loads and shows. */
interface InterstitialAdListener {
    fun onAdLoaded()
    fun onAdClose()
    fun onAdLoadFail()
}

/** What an interstitial reports when it is on screen. */
interface AdShowListener {
    fun onAdShow()
}
