/*
 * Message dialog whose title is hidden when empty, whose confirm button passes this dialog and
 * type 2 to DispatchClickListener, and whose cancel button uses DialogClickListener type 0.
 */
package com.oblalio.freeguitartuning.ui.dialog

import android.view.View
import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogMessageBinding
import com.oblalio.freeguitartuning.ui.base.BaseDialog
import listener.DispatchClickListener

/**
 * 消息弹框
 */
class MessageDialog protected constructor() :
    BaseDialog<DialogMessageBinding, MessageDialog>(null) {

    override fun getLayoutId() = R.layout.dialog_message

    override fun setupData() {
    }

    // 标题为空时隐藏
    override fun initView() {
        // This reads the title text already in the binding and runs only once, so the title must
        // be set before initView to stay visible.
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE
        else View.GONE
    }

    override fun bindListeners() {
        // 确认
        binding.tvPositive.setOnClickListener(DispatchClickListener(this, 2))
        // 取消
        binding.tvNegative.setOnClickListener(DialogClickListener(this, 0))
    }

}
