/*
 * Asks ConnectivityManager for the active network's state through the deprecated NetworkInfo API.
 */
package com.pellalor.guitar.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityChecker {

    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the value is null, and so the result is false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
