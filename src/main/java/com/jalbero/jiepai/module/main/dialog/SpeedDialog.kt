/*
 * Shows the SPEEDS presets in a picker, each formatted from its four fields, and on confirm passes
 * the preset at the picked index to the callback.
 */
package com.jalbero.jiepai.module.main.dialog

import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import w7.SpeedItem

/**
 * Picks a speed preset.
 */
class SpeedDialog(
    private val callback: (SpeedItem) -> Unit,
) : BaseDialogFragment<DialogJiepaiPickerBinding>() {

    override fun initView() {
        mViewBinding.titleTv.setText(R.string.jiepai_speed_title)
        mViewBinding.picker1.minValue = 0
        mViewBinding.picker1.maxValue = SPEEDS.size - 1
        mViewBinding.picker1.displayedValues = SPEEDS.map {
            // The format string receives minSpeed, maxSpeed, interval and multiplier in that
            // order.
            getString(R.string.jiepai_speed_item, it.minSpeed, it.maxSpeed, it.interval, it.multiplier)
        }.toTypedArray()
        mViewBinding.cancelTv.setOnClickListener { dismissDialog() }
        mViewBinding.confirmTv.setOnClickListener {
            callback(SPEEDS[mViewBinding.picker1.value])
            dismissDialog()
        }
    }

    companion object {
        /**
         * There are three presets, so the picker spans 0..2 and each index is a position in
         * SPEEDS.
         */
        val SPEEDS = listOf(
            SpeedItem(60, 120, 10, 1),
            SpeedItem(80, 160, 10, 2),
            SpeedItem(100, 200, 20, 1),
        )
    }
}
