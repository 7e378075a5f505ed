/*
 * Lays out the six string buttons of the tuner's bottom panel and keeps at most one of them
 * selected, along with the guitar image and description for that string. setupToneButtons maps
 * each button to a key from TunerTypeData, and the order it uses also gives each button's index
 * into toneList. A tap switches the view model to manual mode, plays that string's sound through
 * SoundPlayer and selects the button. After setViewModel, two collectors follow the view model:
 * one caches the mode, and the other selects the detected string while the mode is AUTO_MODE and
 * reports an in-tune result. Every selection change goes through setCurrentToneBtn, which sends
 * the selected key back to the view model.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellalor.guitar.R
import com.pellalor.guitar.data.NoteResultEnum
import com.pellalor.guitar.data.TunerMode
import com.pellalor.guitar.databinding.LayoutTunerBottomBinding
import com.pellalor.guitar.tuner.SoundPlayer
import com.pellalor.guitar.tuner.TunerTypeData
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.vm.Tab1Vm
import com.pellalor.guitar.vm.Tab1Vm.Tab1Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TunerBottomLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding =
        LayoutTunerBottomBinding.inflate(LayoutInflater.from(context), this, true)

    // 当前选中音键
    private var currentToneBtn: TunerToneBtn? = null

    /**
     * Chooses which key set setupToneButtons uses. init runs that method while this is still
     * false, so changing it only takes effect once setupToneButtons is called again.
     */
    var isLeftHandM: Boolean = false

    /**
     * Insertion order matters: a button's position among the values is the index into toneList
     * used for its image, description and sound.
     */
    private val toneBtn by lazy {
        linkedMapOf<Int, TunerToneBtn>()
    }

    /**
     * Holds the last non-null mode seen from modeFlow. Until the collector delivers one, AUTO_MODE
     * lets detected tones drive the selection.
     */
    private var mode: TunerMode = TunerMode.AUTO_MODE

    // 音管vm
    private var viewModel: Tab1Vm? = null

    private var modeJob: Job? = null

    private var toneJob: Job? = null

    init {
        setupToneButtons()
    }

    /**
     * currentToneBtn must be assigned before getCurrentToneOct runs, because that method reads it.
     * A null view clears every button's selection but leaves toneOctave in the view model
     * untouched.
     */
    private fun setCurrentToneBtn(view: TunerToneBtn?) {
        setGuitarBg(view)
        toneBtn.values.forEach {
            it.isSelected = it == view
        }
        currentToneBtn = view
        if (view != null) {
            viewModel?.toneOctave = getCurrentToneOct()
        }
    }

    /**
     * Finds the selected button's key by a linear scan over the map. Returns 0 when nothing is
     * selected or the button is not in the map.
     */
    private fun getCurrentToneOct(): Int {
        if (toneBtn.isNotEmpty()) {
            for (entry in toneBtn) {
                if (currentToneBtn == entry.value) {
                    return entry.key
                }
            }
        }
        return 0
    }

    private fun setGuitarBg(view: TunerToneBtn?) {
        if (view != null) {
            val data =
                if (isLeftHandM) TunerTypeData.GUITAR_STAND_LEFT.toneList[toneBtn.values.indexOf(
                    view
                )]
                else TunerTypeData.GUITAR_STAND.toneList[toneBtn.values.indexOf(view)]
            binding.ivGuitar.setImageResource(data.guitarImageRes)
            binding.tvDesc.visibility = View.VISIBLE
            binding.tvDesc.text = if (isLeftHandM) {
                TunerTypeData.GUITAR_STAND_LEFT.toneList[toneBtn.values.indexOf(view)].descText
            } else {
                TunerTypeData.GUITAR_STAND.toneList[toneBtn.values.indexOf(view)].descText
            }
        } else {
            // With no selection only the image resets; tvDesc keeps its last text and visibility.
            binding.ivGuitar.setImageResource(R.drawable.icon_tuner_guitar_d_select)
        }
    }

    fun setupToneButtons() {
        val keys =
            TunerTypeData.GUITAR_STAND.value.keys.toList()
        val keysLeft =
            TunerTypeData.GUITAR_STAND_LEFT.value.keys.toList()
        // Clearing first means a repeat call remaps the same six buttons, and no keys from the
        // other key set are left behind.
        toneBtn.clear()
        if (isLeftHandM) {
            toneBtn[keysLeft[0]] = binding.toneD
            toneBtn[keysLeft[1]] = binding.toneA
            toneBtn[keysLeft[2]] = binding.toneE1
            toneBtn[keysLeft[3]] = binding.toneG
            toneBtn[keysLeft[4]] = binding.toneB
            toneBtn[keysLeft[5]] = binding.toneE
        } else {
            toneBtn[keys[0]] = binding.toneD
            toneBtn[keys[1]] = binding.toneA
            toneBtn[keys[2]] = binding.toneE1
            toneBtn[keys[3]] = binding.toneG
            toneBtn[keys[4]] = binding.toneB
            toneBtn[keys[5]] = binding.toneE
        }
        toneBtn.values.forEachIndexed { index, tunerToneBtn ->
            val toneBtnInfo =
                if (isLeftHandM) TunerTypeData.GUITAR_STAND_LEFT.toneList[index] else TunerTypeData.GUITAR_STAND.toneList[index]
            // When btnImageRes is -1 the button keeps the image it has from the layout.
            if (toneBtnInfo.btnImageRes != -1) {
                tunerToneBtn.binding.tunerToneBtn.setImageResource(toneBtnInfo.btnImageRes)
            }
            tunerToneBtn.setOnClickListener(ClickListenerWrapper({
                viewModel?.run {
                    // Tapping a string forces manual mode. The event is sent only if the first
                    // value read from modeFlow isn't already MANUAL_MODE.
                    if (runBlocking(Dispatchers.Default) { modeFlow.first() } != TunerMode.MANUAL_MODE) {
                        sendEvent(Tab1Event.SwitchMode(TunerMode.MANUAL_MODE))
                    }
                }
                SoundPlayer.run {
                    if (toneBtnInfo.soundRes != 0) {
                        // Plays at full left and right volume, priority 1, no loop and normal
                        // rate. If there is no soundPool, streamId becomes -1, and a soundRes of 0
                        // skips playback entirely.
                        streamId = soundPool?.play(
                            toneBtnInfo.soundRes,
                            1.0f,
                            1.0f,
                            1,
                            0,
                            1f
                        ) ?: -1
                        lastEffId = toneBtnInfo.soundRes
                    }

                }
                setCurrentToneBtn(tunerToneBtn)
            }, tunerToneBtn))
        }
    }

    fun setTargetIndex(index: Int) {
        binding.scrollIndicator.setTargetIndex(index)
    }

    fun setTargetSubIndex(subIndex: Int, listener: ScrollIndicatorView.OnScrollFinishedListener) {
        binding.scrollIndicator.setTargetSubIndex(subIndex, listener)
    }

    fun setViewModel(mViewModel: Tab1Vm) {
        viewModel = mViewModel
        // Both collectors run in the scope of the page's view that holds this layout, so they end
        // with that view; a later call replaces them.
        modeJob?.cancel()
        toneJob?.cancel()
        // Without a lifecycle owner the view model is still kept for clicks, but no collectors
        // start.
        val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        mViewModel.apply {
            modeJob = scope.launch {
                modeFlow.collect {
                    // Null modes are ignored, so the previous mode stays.
                    it ?: return@collect
                    mode = it
                }
            }
            toneJob = scope.launch {
                currentToneFlow.collect {
                    if (it != null) {
                        if (mode == TunerMode.AUTO_MODE) {
                            // If toneIndex has no button in the map, the lookup yields null and
                            // the selection is cleared. In MANUAL_MODE the string the user tapped
                            // stays selected.
                            setCurrentToneBtn(toneBtn[it.info.toneIndex])
                        }
                        // ToneComplete is sent only for an in-tune result that isn't already handled.
                        if (it.code == NoteResultEnum.NORMAL.code && !it.handled) {
                            viewModel?.sendEvent(Tab1Event.ToneComplete)
                        }
                    } else if (mode == TunerMode.AUTO_MODE) {
                        setCurrentToneBtn(null)
                    }
                }
            }
        }
    }
}
