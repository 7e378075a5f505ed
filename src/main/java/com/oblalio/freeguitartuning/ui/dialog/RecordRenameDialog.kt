/*
 * Rename dialog for a recording. It is cancelable, shows the current name as the input hint, and
 * passes itself to its layout binding as the click handler. The InputFinishListener is stored as a
 * (String) -> Unit so the entered name can be sent back.
 */
package com.oblalio.freeguitartuning.ui.dialog

import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogRecordRenameBinding
import com.oblalio.freeguitartuning.ui.activity.InputFinishListener
import com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity
import com.oblalio.freeguitartuning.ui.base.BaseDialog

class RecordRenameDialog(
    context: RecordSettingActivity,
    name: String,
    onInputFinish: InputFinishListener
) : BaseDialog<DialogRecordRenameBinding, RecordRenameDialog>(context) {

    val initialName = name

    // 回调: 完成输入
    val onInputFinish: (String) -> Unit = onInputFinish

    override fun getLayoutId() = R.layout.dialog_record_rename

    override fun setupData() {
        cancelable = true
        // As a hint, the old name appears only while the field is empty and is not editable text.
        binding.etInput.hint = initialName
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun bindListeners() = Unit

}
