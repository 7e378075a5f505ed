/*
 * Forwards each beat-data change, null included, to the rect view's setData.
 */
package com.jalbero.jiepai.module.main.widget

import w7.BeatData

class PlayRectDataObserver(private val view: PlayRectView) : (BeatData?) -> Unit{
    override fun invoke(beatData: BeatData?) {
        view.setData(beatData)
    }
}
