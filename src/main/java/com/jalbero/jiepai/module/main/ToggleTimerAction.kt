/*
 * Refreshes the timer and, if nothing was playing, restarts the countdown from zero elapsed
 * seconds and marks playback on.
 */
package com.jalbero.jiepai.module.main

class ToggleTimerAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
        // A null playing value counts as stopped, so the restart path runs.
        val wasPlaying = activity.mViewModel.playing.value ?: false
        activity.refreshTimer()
        if (!wasPlaying) {
            activity.elapsedSeconds = 0
            activity.refreshTimer()
            val cd = activity.countDownTimer
            cd.cancel()
            cd.onFinish()
            cd.start()
            activity.mViewModel.playing.value = true
        }
    }
}
