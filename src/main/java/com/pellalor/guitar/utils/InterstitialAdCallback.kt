/*
 * Adapts the ad library's interstitial listener to a lambda; only the close event is forwarded,
 * and the other two parameters are not stored.
 */
package com.pellalor.guitar.utils

import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * Runs onClose (when there is one) when the interstitial closes; the stand-in reports no loading,
 * so onLoaded and onLoadFail never run.
 */
class InterstitialAdCallback(
    onLoaded: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    onLoadFail: (() -> Unit)?,
) : InterstitialAdListener {
    override fun onAdClose() {
        onClose?.invoke()
    }
}
