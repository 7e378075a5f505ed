package com.jalbero.jiepai.module.main

import android.media.SoundPool
import util.ToastUtil

class SoundLoadListener(
    private val activity: JiepaiActivity,
) : SoundPool.OnLoadCompleteListener {

    /**
     * Only the activity's firstSound sample marks sounds loaded; any nonzero status, for any
     * sample, shows an error toast.
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        val sid = activity.firstSound
        if (sid != null && sid == sampleId && status == 0) {
            activity.soundLoaded = true
        } else if (status != 0) {
            ToastUtil.showError(activity, "音频加载错误: $status")
        }
    }
}
