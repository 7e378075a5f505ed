/*
 * Starts or stops the rect view's swing animation whenever the playing state changes.
 */
package com.jalbero.jiepai.module.main.widget

class PlayRectClockObserver(private val view: PlayRectView) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        view.updateClockAnimation(isPlaying)
    }
}
