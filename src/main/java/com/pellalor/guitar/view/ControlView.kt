/*
 * Sends BPM and play requests out through the controller interface and redraws only from the view
 * model's LiveData, so the shown BPM and play state come back from the model, not from taps.
 * viewModel has to be assigned after attachment, because observing needs the view tree's lifecycle
 * owner.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.pellalor.guitar.R
import com.pellalor.guitar.data.MetronomeBeat
import com.pellalor.guitar.fragment.IMetronomeControlView
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.vm.Tab3Vm

/**
 * The metronome's controls: BPM − / +, play / stop. The changes go out through
 * [iMetronomeControlView], as does the meter chosen in the select dialog.
 */
class ControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Every ± request is clamped to these bounds.
         */
        const val MIN_BPM = 20
        const val MAX_BPM = 400
    }

    var iMetronomeControlView: IMetronomeControlView? = null

    /**
     * Holds the last BPM from the view model, 0 until the first one arrives; ± steps from this
     * value.
     */
    private var bpm = 0

    private var playing = false

    private val tvBpm: TextView

    private val tvPlay: TextView

    var viewModel: Tab3Vm? = null
        set(value) {
            field = value
            // Before attachment there is no owner, so the setter stores the model but observes
            // nothing.
            val owner = findViewTreeLifecycleOwner() ?: return
            value?.metronomeBeat?.observe(owner) {
                updateBeat(it)
            }
            value?.playing?.observe(owner) {
                playing = it
                tvPlay.isSelected = it
                tvPlay.setText(if (it) R.string.metronome_stop else R.string.metronome_play)
            }
            // The chosen meter goes straight back out to the controller as a count and a unit.
            value?.selectedBeatCountData?.observe(owner) {
                iMetronomeControlView?.setBeatCount(it.count)
                iMetronomeControlView?.setBeatUnit(it.unit)
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_metronome_control, this, true)
        tvBpm = findViewById(R.id.tvBpm)
        tvPlay = findViewById(R.id.tvPlay)
        findViewById<TextView>(R.id.tvBpmMinus).setOnClickListener {
            // While bpm is still 0 this gives -1, which is clamped to 20; likewise 400 plus one
            // stays 400.
            iMetronomeControlView?.setBpm((bpm - 1).coerceIn(MIN_BPM, MAX_BPM))
        }
        findViewById<TextView>(R.id.tvBpmPlus).setOnClickListener {
            iMetronomeControlView?.setBpm((bpm + 1).coerceIn(MIN_BPM, MAX_BPM))
        }
        // Play and stop share one button, chosen by the mirrored playing flag; the wrapper drops
        // taps that come within 500 ms.
        tvPlay.setOnClickListener(ClickListenerWrapper({
            if (playing) {
                iMetronomeControlView?.stopBeat()
            } else {
                iMetronomeControlView?.playBeat()
            }
        }, tvPlay))
    }

    //更新BPM
    fun updateBeat(metronomeBeat: MetronomeBeat) {
        // Runs from the metronomeBeat observer.
        bpm = metronomeBeat.bpm
        tvBpm.text = context.getString(R.string.metronome_bpm, bpm)
    }
}
