/*
 * Holds one shared SoundPool whose ids each string reads through ToneInfo.soundRes; those ids stay
 * 0 until init has run.
 */
package com.pellalor.guitar.tuner

import android.content.Context
import android.media.SoundPool

/**
 * Plays the strings' reference sounds. [sounds] maps each raw sound to its SoundPool sound id;
 * [streamId] is the stream playing (-1 for none), [lastEffId] the sound last played.
 */
object SoundPlayer {
    var soundPool: SoundPool? = null
    var streamId = -1
    var lastEffId = 0
    val sounds = HashMap<Int, Int>()

    fun init(context: Context) {
        val pool = SoundPool.Builder().setMaxStreams(1).build()
        sounds.clear()
        // Only the right-hand list is loaded, because the left-hand list names the same six
        // sounds.
        TunerTypeData.GUITAR_STAND.toneList.forEach {
            sounds[it.rawRes] = pool.load(context, it.rawRes, 1)
        }
        soundPool = pool
        streamId = -1
    }
}
