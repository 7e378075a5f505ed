/*
 * Shows two number pickers, one for beats per bar from 1 to 16 and one indexing BEAT_UNITS, both
 * preset from the current metronomeBeat. On confirm it writes a new BeatCountData to
 * selectedBeatCountData and closes.
 */
package com.pellalor.guitar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pellalor.guitar.data.BeatCountData
import com.pellalor.guitar.databinding.DialogMetronomeBeatSelectBinding
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.vm.Tab3Vm

/**
 * 选择拍号: beats a bar and the beat unit; the choice goes to [tab3Vm].
 */
class SelectBeatUnitAndBeatCountDialog(private val tab3Vm: Tab3Vm) : DialogFragment() {

    companion object {
        val BEAT_UNITS = intArrayOf(2, 4, 8, 16)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DialogMetronomeBeatSelectBinding.inflate(inflater, container, false)
        binding.apply {
            npBeatCount.minValue = 1
            npBeatCount.maxValue = 16
            // The unit picker holds an index into BEAT_UNITS while displayedValues shows the unit
            // itself. For example, value 2 shows "8".
            npBeatUnit.minValue = 0
            npBeatUnit.maxValue = BEAT_UNITS.size - 1
            npBeatUnit.displayedValues = BEAT_UNITS.map { it.toString() }.toTypedArray()
            // 当前拍号
            tab3Vm.metronomeBeat.value?.beatCountData?.let {
                npBeatCount.value = it.count
                npBeatUnit.value = BEAT_UNITS.indexOf(it.unit)
            }
            tvConfirm.setOnClickListener(ClickListenerWrapper({
                // BEAT_UNITS turns the picked index back into a unit: count 3 with index 1 gives
                // BeatCountData(3, 4).
                tab3Vm.selectedBeatCountData.value =
                    BeatCountData(npBeatCount.value, BEAT_UNITS[npBeatUnit.value])
                dismiss()
            }, tvConfirm))
        }
        return binding.root
    }
}
