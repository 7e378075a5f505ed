/*
 * Declares what a banner play view offers: data, a BPM tap hook, its View, and a refresh that
 * reset reuses by default.
 */
package com.jalbero.jiepai.module.main.widget

import android.view.View
import w7.BeatData

/**
 * A play view of the beat page's banner.
 */
interface BeatView {
    fun setData(beatData: BeatData?)

    fun setOnBpmClick(onBpmChange: () -> Unit)

    fun getView(): View

    fun refresh()

    /** Brings the view back in step with the page, e.g. after the banner turned. */
    fun reset() {
        refresh()
    }
}
