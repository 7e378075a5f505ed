/*
 * Maps frequencies to equal-tempered MIDI notes and back, with A4 (MIDI 69) set to the caller's
 * reference pitch.
 */
package com.pellalor.guitar.tuner

import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * A detected pitch: the nearest equal-tempered note (MIDI number [midi]) to the sound, measured
 * against the reference pitch of A4, [cents] off it (-50..50), heard at sound [level] (0..100).
 */
data class Note(val midi: Int, val cents: Float, val level: Int) {

    /** For example "E2" for MIDI 40. */
    val name: String
        get() = NAMES[midi % 12] + (midi / 12 - 1)

    companion object {
        private val NAMES = arrayOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")

        /** No note heard. */
        val NONE = Note(-1, 0f, 0)

        // 445 Hz against an A4 of 440 gives 69.196 semitones, so the result is MIDI 69 at +19.6
        // cents.
        fun of(frequency: Float, a4: Float, level: Int): Note {
            val semitones = 12 * log2(frequency / a4) + 69
            val midi = semitones.roundToInt()
            return Note(midi, (semitones - midi) * 100, level)
        }

        // The inverse of of: MIDI 40 with an A4 of 440 gives about 82.41 Hz.
        fun frequencyOf(midi: Int, a4: Float): Float = a4 * 2.0.pow((midi - 69) / 12.0).toFloat()
    }
}
