/*
 * Opens the speed dialog under the tag "speed"; a chosen preset goes to SpeedSelectCallback.
 */
package com.jalbero.jiepai.module.main

import com.jalbero.jiepai.module.main.dialog.SpeedDialog

class ShowSpeedDialogAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
       SpeedDialog(SpeedSelectCallback(activity)).show(activity.requireActivity().supportFragmentManager, "speed")
    }
}
