/*
 * Debounces taps on the elapsed-since-boot clock, and starting the stamp at -INTERVAL_MS lets the
 * first tap through.
 */
package com.pellalor.guitar.utils

import android.os.SystemClock
import android.view.View

/**
 * Runs action on a tap of view, ignoring taps that follow the last accepted one within
 * INTERVAL_MS.
 */
class ClickListenerWrapper(private val action: () -> Unit, view: View) : View.OnClickListener {

    companion object {
        const val INTERVAL_MS = 500L
    }

    private var lastClickTime = -INTERVAL_MS

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Dropped taps leave the timestamp alone, so taps at 0, 300 and 600 ms run at 0 and 600.
        if (now - lastClickTime < INTERVAL_MS) {
            return
        }
        lastClickTime = now
        action()
    }
}
