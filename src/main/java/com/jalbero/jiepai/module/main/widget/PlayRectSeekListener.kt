package com.jalbero.jiepai.module.main.widget

import android.widget.SeekBar

class PlayRectSeekListener(private val view: PlayRectView) : SeekBar.OnSeekBarChangeListener{
    override fun onProgressChanged(dragView: SeekBar?, progress: Int, fromUser: Boolean) {

        // Only user drags change the BPM, so progress set from setData does not loop back here.
        if (fromUser) run {
            //更新bpm
            val bpm =
                (380f * (dragView?.progress ?: 0) / 100).toInt() + 20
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
