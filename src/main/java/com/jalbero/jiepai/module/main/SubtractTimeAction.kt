package com.jalbero.jiepai.module.main

class SubtractTimeAction(private val activity: JiepaiActivity) : Function0<Unit> {
    override fun invoke() {
        // Passes -1 to adjustTime; AddTimeAction is the same with 1.
        JiepaiActivity.adjustTime(activity, -1)
    }
}
