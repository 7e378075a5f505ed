/*
 * Invoked as a plain function, it fires a view intent for the market details page of the running
 * app's own package.
 */
package com.oblalio.freeguitartuning.ui.fragment

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity

/**
 * 去好评: opens the app's page in the app store.
 */
class PraiseListener(val activity: FragmentActivity) : () -> Unit {

    override fun invoke() {
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

}
