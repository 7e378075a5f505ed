/*
 * Base for dialogs built anew on each show: a subclass fills the hooks, show wires binding and
 * window, and every dismissal, by the user or through dismiss, runs onDismiss.
 */
package com.oblalio.freeguitartuning.ui.base

import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * 弹框基类: inflates the layout's binding, runs initView, setupData and bindListeners, then shows
 * the dialog with the given gravity over the activity. A dialog made without an activity needs one
 * set before show.
 */
abstract class BaseDialog<VB : ViewDataBinding, D>(var activity: FragmentActivity?) {

    /**
     * Assigned only in show, so reading it before the first show throws.
     */
    lateinit var binding: VB

    // 点击外部或返回键可关闭
    var cancelable = false

    private var dialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun setupData()

    abstract fun bindListeners()

    open fun show(initialGravity: Int) {
        val context = activity!!
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false,
            DataBindingUtil.getDefaultComponent())
        initView()
        setupData()
        bindListeners()
        binding.executePendingBindings()
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            // cancelable is read only here, so setting it after show leaves the open dialog
            // unchanged.
            setCancelable(cancelable)
            window?.setGravity(initialGravity)
            setOnDismissListener { onDismiss() }
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    open fun onDismiss() {
        // With the reference cleared, a later dismiss does nothing; an override must call super to
        // keep this.
        dialog = null
    }

}
