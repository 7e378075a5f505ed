package com.jalbero.jiepai.module.main

import android.media.SoundPool
import kotlin.jvm.internal.Ref
import util.ToastUtil

class SoundLoadListener(
    private val activity: JiepaiActivity,
    private val first: Ref.ObjectRef<Int?>,
) : SoundPool.OnLoadCompleteListener {

    /**
     * Only the sample held in first marks sounds loaded; any nonzero status, for any sample, shows
     * an error toast.
     */
    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        val sid = first.element
        if (sid != null && sid == sampleId && status == 0) {
            activity.soundLoaded = true
        } else if (status != 0) {
            ToastUtil.showError(activity, "音频加载错误: $status")
        }
    }
}
