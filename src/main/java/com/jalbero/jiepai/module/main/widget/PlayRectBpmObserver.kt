/*
 * Fills three BPM slots in reverse: element 0 lands in slot 3 and element 2 in slot 1, so a
 * two-entry list hides slot 1 and puts element 1 in slot 2 and element 0 in slot 3.
 */
package com.jalbero.jiepai.module.main.widget

import android.view.View

class PlayRectBpmObserver(private val view: PlayRectView) : (List<String>) -> Unit{
    override fun invoke(bpms: List<String>) {
        view.bpmLayout1.visibility = if(bpms.size >= 3) View.VISIBLE else View.GONE
        view.bpmLayout2.visibility = if(bpms.size >= 2) View.VISIBLE else View.GONE
        view.bpmLayout3.visibility = if(bpms.size >= 1) View.VISIBLE else View.GONE
        view.bpm1.text = if(bpms.size > 2) bpms[2] else ""
        view.bpm2.text = if(bpms.size > 1) bpms[1] else ""
        view.bpm3.text = if(bpms.size > 0) bpms[0] else ""
    }
}
