/*
 * Applies a new meter to a LightView when it runs from the view's message queue.
 */
package com.pellalor.guitar.view

import com.pellalor.guitar.data.MetronomeBeat

/**
 * Redraws [lightView] with one light a beat of [metronomeBeat]'s bar.
 */
class LightViewBeatUpdate(
    private val lightView: LightView,
    private val metronomeBeat: MetronomeBeat
) : Runnable {

    override fun run() {
        // Assigned first so the redraw uses the new bar.
        lightView.metronomeBeat = metronomeBeat
        lightView.invalidate()
    }
}
