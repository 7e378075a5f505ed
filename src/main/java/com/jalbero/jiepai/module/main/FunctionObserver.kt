/*
 * Adapts a plain function into a LiveData Observer, forwarding each changed value unchanged.
 */
package com.jalbero.jiepai.module.main

import androidx.lifecycle.Observer

class FunctionObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
