/*
 * Chains a self-check, a rationale dialog and a system request, whose launcher is registered for
 * each call and unregistered in its own callback. At most one of granted, denied and neverAsk runs
 * per call, and dismissing the dialog without a button runs none of them.
 */
package com.pellalor.guitar.utils

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions: when all are held, granted runs at once; otherwise the reason is
 * shown first and, once accepted, the system asks. A refusal runs denied with the denied message,
 * or neverAsk when the system will not ask again.
 */
object PermissionRequester {

    /**
     * Gives each registration its own key, so overlapping requests never share one.
     */
    private var requestCount = 0

    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        reason: String,
        deniedMessage: String,
        granted: () -> Unit,
        denied: (String) -> Unit,
        neverAsk: () -> Unit,
    ) {
        // An empty list passes all, so granted runs without a dialog.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(reason)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                ask(activity, permissions, deniedMessage, granted, denied, neverAsk)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> denied(deniedMessage) }
            .show()
    }

    private fun ask(
        activity: FragmentActivity,
        permissions: List<String>,
        deniedMessage: String,
        granted: () -> Unit,
        denied: (String) -> Unit,
        neverAsk: () -> Unit,
    ) {
        // Declared as a var so the callback can reach its own launcher; a launcher registered
        // without a lifecycle owner has to be unregistered by hand.
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_requester_" + requestCount++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from the result counts as refused.
            val refused = permissions.filter { result[it] != true }
            when {
                refused.isEmpty() -> granted()
                // After a refusal, a false rationale flag means the system will not ask again; one
                // such permission makes neverAsk win over denied.
                refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> neverAsk()
                else -> denied(deniedMessage)
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
