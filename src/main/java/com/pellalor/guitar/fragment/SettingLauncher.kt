/*
 * A stateless entry point that starts FineTuningActivity with an explicit intent from the given
 * context.
 */
package com.pellalor.guitar.fragment

import android.content.Context
import android.content.Intent

/**
 * Opens the tuner settings page.
 */
object SettingLauncher {
    fun start(context: Context) {
        context.startActivity(Intent(context, FineTuningActivity::class.java))
    }
}
