package com.jalbero.jiepai.module.main.widget

import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.widget.circle.CircleControlView

/**
 * Dragging the circle sets the BPM: progress 0..100 maps to BPM 20..400.
 */
class CircleChangeListener(private val mainViewModel: MainViewModel) : CircleControlView.OnCircleChangeListener {
    override fun onProgressChanged(progress: Int) {
        val bpm = (380f * progress / 100).toInt() + 20
        mainViewModel.beatData.value = mainViewModel.beatData.value?.apply {
            this.bpm = bpm
        }
    }
}
