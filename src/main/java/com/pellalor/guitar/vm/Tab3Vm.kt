package com.pellalor.guitar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellalor.guitar.data.BeatCountData
import com.pellalor.guitar.data.MetronomeBeat

/**
 * The metronome page's state: MetronomeService writes the beat, the views observe it.
 */
class Tab3Vm : ViewModel() {

    // 当前BPM和拍号
    val metronomeBeat = MutableLiveData<MetronomeBeat>()

    // 刚响过的拍在小节中的位置, 0 为第一拍
    val beat = MutableLiveData<Int>()

    val playing = MutableLiveData<Boolean>()

    // 选拍弹框选中的拍号
    val selectedBeatCountData = MutableLiveData<BeatCountData>()
}
