/*
 * Plain LiveData holders created without values, so getValue returns null and observers hear
 * nothing until a first value is set; nothing in this class writes them.
 */
package com.pellalor.guitar.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.guitar.data.BeatCountData
import com.pellalor.guitar.data.MetronomeBeat
import com.welsalia.base.arch.BaseViewModel

/**
 * The metronome page's state: MetronomeService writes the beat, the views observe it.
 */
class Tab3Vm(app: Application) : BaseViewModel(app) {

    // 当前BPM和拍号
    val metronomeBeat = MutableLiveData<MetronomeBeat>()

    // 刚响过的拍在小节中的位置, 0 为第一拍
    val beat = MutableLiveData<Int>()

    val playing = MutableLiveData<Boolean>()

    // 选拍弹框选中的拍号
    val selectedBeatCountData = MutableLiveData<BeatCountData>()
}
