/*
 * Sets the countdown to the chosen minutes, zeroes the tick count, refreshes the time text and
 * clears any speed preset.
 */
package com.jalbero.jiepai.module.main

class TimerSelectCallback(private val activity: JiepaiActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // For example, 5 minutes gives 300 seconds, displayed as 00:05:00.
        activity.timerSeconds = it * 60
        activity.tickCount = 0
        activity.mViewModel.formatTime(activity.timerSeconds)
        activity.selectedSpeed = null
        val value = activity.mViewModel.beatData.value!!
        value.time = it
        activity.mViewModel.beatData.value = value
    }
}
