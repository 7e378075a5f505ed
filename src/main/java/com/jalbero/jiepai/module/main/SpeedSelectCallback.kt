/*
 * Applies a speed preset: resets the countdown, displays it, remembers the preset and writes its
 * BPM and minutes into BeatData.
 */
package com.jalbero.jiepai.module.main

import com.jalbero.jiepai.module.base.PrefsHelper
import w7.SpeedItem

class SpeedSelectCallback(private val activity: JiepaiActivity) : (SpeedItem) -> Unit {
    override fun invoke(it: SpeedItem) {
        // Integer division drops partial minutes: a result of 150 gives 2, so timerSeconds becomes
        // 120.
        val minutes = PrefsHelper.computeSpeedMinutes(it) / 60
        activity.timerSeconds = minutes * 60
        activity.tickCount = 0
        activity.mViewModel.formatTime(activity.timerSeconds)
        activity.selectedSpeed = it
        val value = activity.mViewModel.beatData.value!!
        value.bpm = it.bpm
        value.time = minutes
        activity.mViewModel.beatData.value = value
    }
}
