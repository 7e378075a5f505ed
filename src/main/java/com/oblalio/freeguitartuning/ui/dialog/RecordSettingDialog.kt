/*
 * Cancelable settings dialog for recordings. It passes itself to its layout binding as the click
 * handler and keeps the given ItemClickListener as the Int-taking callback onItemClick.
 */
package com.oblalio.freeguitartuning.ui.dialog

import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogRecordSettingBinding
import com.oblalio.freeguitartuning.ui.activity.ItemClickListener
import com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity
import com.oblalio.freeguitartuning.ui.base.BaseDialog

class RecordSettingDialog(
    context: RecordSettingActivity,
    onItemClickListener: ItemClickListener
) : BaseDialog<DialogRecordSettingBinding, RecordSettingDialog>(context) {

    /**
     * ItemClickListener is assigned directly to a function type that takes an Int, so it must be
     * that type.
     */
    val onItemClick: (Int) -> Unit = onItemClickListener

    override fun getLayoutId() = R.layout.dialog_record_setting

    override fun setupData() {
        cancelable = true
    }

    override fun initView() {
        // The binding variable is where clicks reach this dialog, because bindListeners binds
        // nothing.
        binding.setOnClickListener(this)
    }

    override fun bindListeners() = Unit

}
