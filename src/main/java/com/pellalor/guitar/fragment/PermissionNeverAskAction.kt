/*
 * Builds an intent for the system's per-app details screen and starts it from the fragment.
 * startActivity is used rather than a result launch, so no answer comes back here.
 */
package com.pellalor.guitar.fragment

import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Recording was refused for good: only the app's system settings page can allow it now, so that
 * page opens.
 */
class PermissionNeverAskAction(private val fragment: PermissionFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI names this app, so the settings screen opens on its own entry.
            data = Uri.fromParts("package", fragment.requireContext().packageName, null)
        }
        fragment.startActivity(intent)
    }
}
