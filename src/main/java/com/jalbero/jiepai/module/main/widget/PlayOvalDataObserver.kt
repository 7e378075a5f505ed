/*
 * Forwards each beat-data change, null included, to the oval view's setData.
 */
package com.jalbero.jiepai.module.main.widget

import w7.BeatData

class PlayOvalDataObserver(private val view: PlayOvalView) : (BeatData?) -> Unit{
    override fun invoke(beatData: BeatData?) {
        view.setData(beatData)
    }
}
