// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): a
// BaseFragment with the view model named by its second generic type.
package com.welsalia.base.arch

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    private val lazyViewModel: VM by lazy {
        @Suppress("UNCHECKED_CAST")
        val vmClass = BindingUtil.typeArgument(javaClass, BaseViewModel::class.java) as Class<VM>
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[vmClass]
    }

    /** This page's view model, made on first use and kept for the fragment's life. */
    open fun getViewModel(): VM = lazyViewModel
}
