/*
 * Called with no arguments once recording is allowed. It acts on the fragment's host activity,
 * which must still be attached.
 */
package com.pellalor.guitar.fragment

import android.app.Activity

/**
 * Recording is allowed: the permission page closes with RESULT_OK, so the tuner that opened it
 * can start.
 */
class PermissionGrantedAction(private val fragment: PermissionFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
