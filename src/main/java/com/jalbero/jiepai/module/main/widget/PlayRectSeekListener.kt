/*
 * Turns user drags on the rect view's seek bar into a new BPM and writes it back to the shared
 * view model.
 */
package com.jalbero.jiepai.module.main.widget

import android.widget.SeekBar
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MAX_BPM
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MIN_BPM

class PlayRectSeekListener(private val view: PlayRectView) : SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(dragView: SeekBar?, progress: Int, fromUser: Boolean) {

        // Progress set in code by setData arrives with fromUser false and is ignored, so updates
        // don't loop back here.
        if (fromUser) run {
            //更新bpm
            val bpm =
                ((MAX_BPM - MIN_BPM) * (dragView?.progress ?: 0) / 100f).toInt() + MIN_BPM
            // The existing object is mutated and reassigned so that observers fire, and a null
            // value stays null.
            view.mainViewModel.beatData.value =
                view.mainViewModel.beatData.value?.apply {
                    this.bpm = bpm
                }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
