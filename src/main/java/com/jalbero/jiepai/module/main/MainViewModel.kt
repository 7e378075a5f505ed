/*
 * Holds the main screen's observable state as LiveData, seeded at construction from the note
 * repository and stored preferences. Dialog callbacks edit the shared BeatData object in place and
 * then reassign it so that observers fire. formatTime turns the activity's timer seconds into
 * display text.
 */
package com.jalbero.jiepai.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CommonUtil
import com.jalbero.jiepai.module.base.MYBaseViewModel
import com.jalbero.jiepai.module.base.PrefsHelper
import u7.NoteRepository
import prefs.SharedPrefsHelper
import w7.BeatData
import w7.NoteItem

class MainViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Falls back to null when the repository has no notes, so observers must handle a missing
     * note.
     */
    val currentNote: MutableLiveData<NoteItem?> = MutableLiveData<NoteItem?>(NoteRepository.notes.takeIf { it.isNotEmpty() }?.get(0))
    val beatData: MutableLiveData<BeatData> = MutableLiveData<BeatData>(BeatData())
    val timeText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val user: MutableLiveData<User?> = MutableLiveData<User?>(SharedPrefsHelper.getUser(app))
    val playing: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val bpmList: MutableLiveData<List<String>> = MutableLiveData<List<String>>(PrefsHelper.getBpmList(app))
    val soundEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(CommonUtil.isEnabled())

    /**
     * 将秒数格式化为 时:分:秒，超出 0..18000 时显示为空
     */
    fun formatTime(seconds: Int) {
        var text = ""
        if (seconds in 0..JiepaiActivity.MAX_SECONDS) {
            // For example, 3725 seconds gives 62 minutes, so h=1, m=2, s=5 and the text is
            // 01:02:05.
            val minutes = seconds / 60
            val h = minutes / 60
            val m = minutes % 60
            val s = seconds % 60
            text = String.format("%02d:%02d:%02d", h, m, s)
        }
        timeText.value = text
    }
}
