package com.pellalor.guitar.utils

import com.welsalia.topon.module.interstitial.AdShowListener

/**
 * Runs the given action (when there is one) when the ad is on screen.
 */
class AdShowCallback(private val onShow: (() -> Unit)?) : AdShowListener {
    override fun onAdShow() {
        onShow?.invoke()
    }
}
