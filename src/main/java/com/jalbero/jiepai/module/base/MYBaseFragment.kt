/*
 * Base fragment on top of BaseVMFragment. It applies an immersive status bar and status bar style
 * to the host activity once that activity is created, and gives subclasses a lazily built
 * ActivityHelper.
 */
package com.jalbero.jiepai.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import helper.ActivityHelper
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Activity帮助类
     */
    val activityHelper : Lazy<ActivityHelper> = lazy {
        // Built on first access of value; requireActivity throws if the fragment is not attached
        // at that moment.
        ActivityHelper(requireActivity())
    }
    /**
     * 我在基类里面统一了沉浸式状态栏设置
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setImmersiveStatusBar(requireActivity())
        StatusBarUtil.setStatusBarStyle(activity)
    }

    /**
     * Being final, this override keeps subclasses from overriding onViewCreated; it only forwards
     * to the base.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


}
