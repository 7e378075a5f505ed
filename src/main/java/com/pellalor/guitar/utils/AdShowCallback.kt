package com.pellalor.guitar.utils

import com.welsalia.topon.module.interstitial.AdShowListener

/**
 * The ad's show listener; the stand-in shows no ad, so onShow never runs.
 */
class AdShowCallback(onShow: (() -> Unit)?) : AdShowListener
