// Stand-in for the maker's ad library (com.welsalia.common.topon, not served by any registry):
// an interstitial that shows no ad and runs the action meant to follow it at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAd(
    activity: Activity,
    placementId: String,
    switchKey: String,
) {
    /** No ad is shown; action runs now, as it would after the ad closed. */
    fun show(action: () -> Unit) {
        action()
    }
}
