package com.pellalor.guitar.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

object LIFECYCLE {

    /** The lifecycle of the page's view. */
    fun provideLifecycle(fragment: Fragment): Lifecycle = fragment.viewLifecycleOwner.lifecycle
}
