/*
 * Adapts a no-argument callback into a click listener that ignores which view was clicked.
 */
package com.jalbero.jiepai.module.main.widget

import android.view.View

class BpmClickListener(private val onBpmChange: () -> Unit) : View.OnClickListener {

    override fun onClick(v: View?) {
        onBpmChange.invoke()
    }
}
