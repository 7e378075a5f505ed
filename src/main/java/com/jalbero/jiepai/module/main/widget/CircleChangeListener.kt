/*
 * Turns the circle's progress into a BPM and writes it into the view model's current beat data.
 */
package com.jalbero.jiepai.module.main.widget

import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MAX_BPM
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MIN_BPM
import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.widget.circle.CircleControlView

/**
 * Dragging the circle sets the BPM: progress 0..100 maps to BPM 20..400.
 */
class CircleChangeListener(private val mainViewModel: MainViewModel) : CircleControlView.OnCircleChangeListener {
    override fun onProgressChanged(progress: Int) {
        // Float division, then truncation: with a 20..400 range, progress 50 gives 380 * 50 / 100f
        // = 190, plus 20 = 210.
        val bpm = ((MAX_BPM - MIN_BPM) * progress / 100f).toInt() + MIN_BPM
        // The same object is changed in place and written back; while the value is null, no BPM is
        // set.
        mainViewModel.beatData.value = mainViewModel.beatData.value?.apply {
            this.bpm = bpm
        }
    }
}
