/*
 * When invoked, lowers the page's BPM by one step; adjustBpm keeps it from going below MIN_BPM.
 */
package com.jalbero.jiepai.module.main

class BpmMinusAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
        // Passes -1 to adjustBpm; BpmPlusAction is the same with 1.
        JiepaiActivity.adjustBpm(activity, -1)
    }
}
