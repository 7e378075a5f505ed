/*
 * Stores the settings in a private SharedPreferences file; the setters use apply, which updates
 * the in-memory value at once and writes to disk in the background.
 */
package com.pellalor.guitar.tuner

import android.content.Context

/**
 * The tuner settings chosen on the settings page: reference pitch of A4 and left-hand layout.
 */
object TunerConfig {
    const val DEFAULT_HZ = 441

    private fun prefs(context: Context) =
        context.getSharedPreferences("tuner_settings", Context.MODE_PRIVATE)

    /**
     * Stored as whole Hz; TunerController reads it afresh on each start.
     */
    fun referenceHz(context: Context): Int = prefs(context).getInt("reference_hz", DEFAULT_HZ)

    fun setReferenceHz(context: Context, hz: Int) {
        prefs(context).edit().putInt("reference_hz", hz).apply()
    }

    fun isLeftHand(context: Context): Boolean = prefs(context).getBoolean("left_hand", false)

    fun setLeftHand(context: Context, leftHand: Boolean) {
        prefs(context).edit().putBoolean("left_hand", leftHand).apply()
    }
}
