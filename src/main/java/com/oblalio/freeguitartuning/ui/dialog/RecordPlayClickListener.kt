/*
 * Handles clicks for the recording player. Type 0 toggles play and pause on the target
 * RecordPlayDialog's media player, then updates its play icon. Any other type calls
 * selectSavedBpm(1) on a PlayRectView.
 */
package com.oblalio.freeguitartuning.ui.dialog

import android.view.View
import com.oblalio.freeguitartuning.R
import com.jalbero.jiepai.module.main.widget.PlayRectView

/**
 * 弹框点击事件监听器
 */
class RecordPlayClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // 播放或暂停
            0 -> {
                val target = target as RecordPlayDialog
                // If the player was released and mediaPlayer is null, nothing is toggled, and the
                // icon below falls back to the play image.
                target.player.mediaPlayer?.run {
                    if (isPlaying) {
                        pause()
                    } else {
                        // start can throw when the player is in an illegal state. The error is
                        // only logged.
                        try {
                            start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The icon comes from the state read after the toggle, so a failed start still
                // shows the play image.
                val isPlaying = target.player.mediaPlayer?.isPlaying ?: false
                val playIcon = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play_0
                target.binding.ivPlay.setImageResource(playIcon)
            }
            else -> {
                val target = target as PlayRectView
                target.selectSavedBpm(1)
            }
        }
    }

}
