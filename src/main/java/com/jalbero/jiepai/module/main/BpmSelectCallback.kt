/*
 * Stores a chosen BPM in the shared BeatData and clears the activity's selected speed preset.
 */
package com.jalbero.jiepai.module.main

class BpmSelectCallback(private val activity: JiepaiActivity) : (Int) -> Unit {
    override fun invoke(it: Int) {
        activity.selectedSpeed = null
        val value = activity.mViewModel.beatData.value!!
        value.bpm = it
        activity.mViewModel.beatData.value = value
    }
}
