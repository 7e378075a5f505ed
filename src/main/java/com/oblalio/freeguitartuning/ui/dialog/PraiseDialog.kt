/*
 * Praise dialog that passes itself to its layout binding as the click handler and exposes the
 * given PraiseListener as the plain function onPraiseClick.
 */
package com.oblalio.freeguitartuning.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogPraiseBinding
import com.oblalio.freeguitartuning.ui.base.BaseDialog
import com.oblalio.freeguitartuning.ui.fragment.PraiseListener

/**
 * 赞赏弹框
 */
class PraiseDialog(
    context: FragmentActivity,
    onPraiseClickListener: PraiseListener
) : BaseDialog<DialogPraiseBinding, PraiseDialog>(context) {

    // 回调点击事件
    val onPraiseClick: () -> Unit = onPraiseClickListener

    override fun getLayoutId() = R.layout.dialog_praise

    override fun setupData() {
    }

    override fun initView() {
        // Click handling goes through the binding variable, because bindListeners binds nothing.
        binding.setOnClickListener(this)
    }

    override fun bindListeners() = Unit

}
