/*
 * Writes a chosen beats-per-bar and note value into the view model's shared BeatData and
 * republishes it.
 */
package com.jalbero.jiepai.module.main

class BeatUpdateCallback(private val activity: JiepaiActivity) : (Int, Int) -> Unit {
    override fun invoke(beats: Int, note: Int) {
        val value = activity.mViewModel.beatData.value!!
        value.beatsPerBar = beats
        value.noteValue = note
        activity.mViewModel.beatData.value = value
    }
}
