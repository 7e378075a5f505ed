/*
 * Shows a number picker bounded by MIN_BPM and MAX_BPM and started at the given bpm. Confirm hands
 * the picked value to the callback; cancel only closes the dialog.
 */
package com.jalbero.jiepai.module.main.dialog

import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MAX_BPM
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MIN_BPM

/**
 * Picks a BPM in 20..400.
 */
class BpmDialog(
    private val bpm: Int?,
    private val callback: (Int) -> Unit,
) : BaseDialogFragment<DialogJiepaiPickerBinding>() {

    override fun initView() {
        mViewBinding.titleTv.setText(R.string.jiepai_bpm_title)
        mViewBinding.picker1.minValue = MIN_BPM
        mViewBinding.picker1.maxValue = MAX_BPM
        // A null bpm starts the picker at 120.
        mViewBinding.picker1.value = bpm ?: 120
        mViewBinding.cancelTv.setOnClickListener { dismissDialog() }
        mViewBinding.confirmTv.setOnClickListener {
            // The callback runs before dismissDialog, with the value shown at the moment of the
            // tap.
            callback(mViewBinding.picker1.value)
            dismissDialog()
        }
    }
}
