/*
 * Sorts a cents offset from the target into LOW, NORMAL or HIGH, each carrying an int code.
 */
package com.pellalor.guitar.data

import kotlin.math.abs

/**
 * How a measured pitch stands against its target; NORMAL (code 100) is in tune.
 */
enum class NoteResultEnum(val code: Int) {
    LOW(-1),
    NORMAL(100),
    HIGH(1);

    companion object {
        /** Within this many cents of the target a string counts as tuned. */
        const val IN_TUNE_CENTS = 5f

        /**
         * Bounds are inclusive: -5 and 5 give NORMAL, 5.1 gives HIGH, -6 gives LOW.
         */
        fun of(cents: Float): NoteResultEnum = when {
            abs(cents) <= IN_TUNE_CENTS -> NORMAL
            cents < 0 -> LOW
            else -> HIGH
        }
    }
}
