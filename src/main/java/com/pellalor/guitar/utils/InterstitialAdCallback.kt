package com.pellalor.guitar.utils

import com.welsalia.topon.module.interstitial.InterstitialAdListener

/**
 * Runs the given action (when there is one) for each interstitial event.
 */
class InterstitialAdCallback(
    private val onLoaded: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val onLoadFail: (() -> Unit)?,
) : InterstitialAdListener {
    override fun onAdLoaded() {
        onLoaded?.invoke()
    }

    override fun onAdClose() {
        onClose?.invoke()
    }

    override fun onAdLoadFail() {
        onLoadFail?.invoke()
    }
}
