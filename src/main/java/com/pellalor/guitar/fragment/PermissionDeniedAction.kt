/*
 * Called with the message to show. It shows a short toast in the fragment's context, which
 * requires the fragment to be attached.
 */
package com.pellalor.guitar.fragment

import android.widget.Toast

/**
 * Recording was refused: the denied message is shown and the page stays for another try.
 */
class PermissionDeniedAction(private val fragment: PermissionFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
