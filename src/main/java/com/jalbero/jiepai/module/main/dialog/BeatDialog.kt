/*
 * Fills the shared picker layout for the meter and reports both choices to the callback only on
 * confirm; cancel just dismisses the dialog.
 */
package com.jalbero.jiepai.module.main.dialog

import android.view.View
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment

/**
 * Picks the meter: beats per bar and the note value of a beat.
 */
class BeatDialog(
    private val beatsPerBar: Int,
    private val noteValue: Int,
    private val callback: (Int, Int) -> Unit,
) : BaseDialogFragment<DialogJiepaiPickerBinding>() {

    override fun initView() {
        mViewBinding.titleTv.setText(R.string.jiepai_beat_title)
        mViewBinding.picker1.minValue = 1
        mViewBinding.picker1.maxValue = 16
        mViewBinding.picker1.value = beatsPerBar
        mViewBinding.picker2.visibility = View.VISIBLE
        mViewBinding.picker2.minValue = 0
        mViewBinding.picker2.maxValue = NOTE_VALUES.size - 1
        // picker2 moves over the indices 0 to 4 but shows the note values themselves.
        mViewBinding.picker2.displayedValues = NOTE_VALUES.map { it.toString() }.toTypedArray()
        // A noteValue of 8 selects index 3. A value missing from the list gives indexOf -1, which
        // is coerced to 0, so 1 is shown.
        mViewBinding.picker2.value = NOTE_VALUES.indexOf(noteValue).coerceAtLeast(0)
        mViewBinding.cancelTv.setOnClickListener { dismissDialog() }
        mViewBinding.confirmTv.setOnClickListener {
            // The index is mapped back to a note value, so index 2 reports 4.
            callback(mViewBinding.picker1.value, NOTE_VALUES[mViewBinding.picker2.value])
            dismissDialog()
        }
    }

    companion object {
        val NOTE_VALUES = intArrayOf(1, 2, 4, 8, 16)
    }
}
