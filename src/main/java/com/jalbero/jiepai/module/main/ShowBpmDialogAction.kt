/*
 * Opens the BPM dialog seeded with the current BPM, which is null if beatData is unset, and routes
 * the choice to BpmSelectCallback.
 */
package com.jalbero.jiepai.module.main

import com.jalbero.jiepai.module.main.dialog.BpmDialog

class ShowBpmDialogAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
        val data = activity.mViewModel.beatData.value
        BpmDialog(data?.bpm, BpmSelectCallback(activity)).show(activity.requireActivity().supportFragmentManager, "bpm")
    }
}
