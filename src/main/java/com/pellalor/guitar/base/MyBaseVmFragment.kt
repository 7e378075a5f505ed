/*
 * Adds a view model, which the subclass supplies through getViewModel, to the guitar page base.
 */
package com.pellalor.guitar.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A guitar page with a view model. The page is itself a CoroutineScope (its lifecycle's, on the
 * main thread), so its jobs end when the page is destroyed.
 */
abstract class MyBaseVmFragment<VB : ViewBinding, VM : ViewModel> : MyBaseFragment<VB>(), CoroutineScope {

    abstract fun getViewModel(): VM

    /**
     * Read on each access, so every launch in the page joins lifecycleScope's job.
     */
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext
}
