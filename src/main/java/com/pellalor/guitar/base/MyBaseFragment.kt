/*
 * Fits BaseFragment to the guitar pages: both binding accessors go through requireBinding, and the
 * base's page setup is passed on to initView.
 */
package com.pellalor.guitar.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment

/**
 * Base of the guitar pages: the binding named by VB is inflated for the page, which draws its own
 * title bar (no action bar), and initView sets the page up.
 */
abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    val mViewBinding: VB
        get() = requireBinding()

    fun getBinding(): VB = requireBinding()

    override fun hasToolbar(): Boolean = false

    /**
     * Final, so subclasses set up only by overriding initView, which does nothing by default.
     */
    final override fun initPage(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }
}
