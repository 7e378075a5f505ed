/*
 * Bottom-anchored, full-width dialog fragment base that inflates a data binding, runs the
 * subclass's initView and acts as a coroutine scope. onCreateDialog builds and styles the window
 * first. onCreateView then sets mViewBinding through BindingUtil and calls initView, so subclasses
 * can use mViewBinding only from initView onward. Coroutines started in this scope are cancelled
 * as children on detach, and the scope itself stays usable.
 */
package com.jalbero.jiepai.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import com.jalbero.jiepai.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    /**
     * MainScope supplies a supervisor job on the main dispatcher, so one failing child does not
     * cancel its siblings.
     */
    final override val coroutineContext: CoroutineContext = MainScope().coroutineContext
    lateinit var mViewBinding: VB
    /**
     * 初始化UI
     */
    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.dialog).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // Consuming the back key's ACTION_UP stops the dialog from reacting to back, and
            // setCancelable(false) also keeps it open; other keys return false and get default
            // handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }

            // Width and gravity are set on the window so the dialog spans the screen width and
            // sits at the bottom.
            window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            window!!.setGravity(Gravity.BOTTOM)
        }
    }

    final override fun onDetach() {
        super.onDetach()
        // Ends this showing's work; the scope stays open for a later showing.
        coroutineContext.cancelChildren()
    }


    @Suppress("UNCHECKED_CAST")
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView runs, because initView reads mViewBinding and
        // would throw on an uninitialized lateinit.
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container) as VB
        initView()

        return mViewBinding.root
    }

    /**
     * 关闭 DialogFragment
     */
    open fun dismissDialog() {
        dialog?.dismiss()
    }

}
