// Stand-in for the maker's ad library (com.welsalia.topon, not served by any registry): an
// interstitial helper that shows no ad and at once reports it closed to its listener.
package com.welsalia.topon.module.interstitial

import androidx.activity.ComponentActivity

class InterstitialAdHelper2(
    activity: ComponentActivity,
    private val listener: InterstitialAdListener?,
) {
    /** No ad is loaded or shown: the listener hears that the ad closed, so what follows it runs. */
    fun show(placementId: String, scenario: String?, showListener: AdShowListener?) {
        listener?.onAdClose()
    }
}

/** What an interstitial reports: here only that it closed. */
interface InterstitialAdListener {
    fun onAdClose()
}

/** Told when an interstitial is on screen; no ad shows here, so it is told nothing. */
interface AdShowListener
