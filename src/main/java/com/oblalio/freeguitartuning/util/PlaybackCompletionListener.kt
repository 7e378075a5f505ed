/*
 * Adapts MediaPlayer's completion callback to the holder's optional onCompletion, looked up at
 * each completion, so a null callback is skipped.
 */
package com.oblalio.freeguitartuning.util

import android.media.MediaPlayer

/**
 * 播放完成: passes the player's completion to the holder's callback.
 */
class PlaybackCompletionListener(val holder: MediaPlayerHolder) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        holder.onCompletion?.invoke()
    }

}
