package com.jalbero.jiepai.module.main

class AddTimeAction(private val activity: JiepaiActivity) : Function0<Unit> {
    override fun invoke() {
        // Passes 1 to adjustTime; SubtractTimeAction is the same with -1.
        JiepaiActivity.adjustTime(activity, 1)
    }
}
