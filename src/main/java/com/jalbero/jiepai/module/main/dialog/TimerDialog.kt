/*
 * Offers whole minutes from 0 to 300 in a picker and passes the picked count to the callback on
 * confirm; cancel closes without a call.
 */
package com.jalbero.jiepai.module.main.dialog

import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment

/**
 * Picks the play time in minutes (0: no timer).
 */
class TimerDialog(
    private val callback: (Int) -> Unit,
) : BaseDialogFragment<DialogJiepaiPickerBinding>() {

    override fun initView() {
        mViewBinding.titleTv.setText(R.string.jiepai_timer_title)
        mViewBinding.picker1.minValue = 0
        // 300 minutes is the most the time text shows (18000 s)
        mViewBinding.picker1.maxValue = 300
        mViewBinding.cancelTv.setOnClickListener { dismissDialog() }
        mViewBinding.confirmTv.setOnClickListener {
            // The raw picker value, 0..300, goes to the callback unconverted.
            callback(mViewBinding.picker1.value)
            dismissDialog()
        }
    }
}
