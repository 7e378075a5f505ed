/*
 * Opens the timer dialog under the tag "timer"; the chosen minutes go to TimerSelectCallback.
 */
package com.jalbero.jiepai.module.main

import com.jalbero.jiepai.module.main.dialog.TimerDialog

class ShowTimerDialogAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
        TimerDialog(TimerSelectCallback(activity)).show(activity.requireActivity().supportFragmentManager, "timer")
    }
}
