/*
 * Builds each tuning from six shared ToneInfo values, so both tunings resolve the same raw sounds
 * through SoundPlayer; the map and the button order both follow the list order.
 */
package com.pellalor.guitar.tuner

import com.pellalor.guitar.R

/**
 * Guitar tunings. [value] maps each string's MIDI number to its name, in the order of the tone
 * buttons D, A, E1, G, B, E (left column then right column of the headstock); [toneList] holds
 * each button's string in that order. The left-hand headstock is mirrored.
 */
enum class TunerTypeData(val toneList: List<ToneInfo>) {
    GUITAR_STAND(listOf(D3, A2, E2, G3, B3, E4)),
    /**
     * This is the right-hand list with its two columns swapped: D A E2 | G B E4 becomes G B E4 | D
     * A E2.
     */
    GUITAR_STAND_LEFT(listOf(G3, B3, E4, D3, A2, E2));

    /**
     * A LinkedHashMap keeps the list order, and the MIDI keys are distinct (40 and 64 for the two
     * Es), so no entry overwrites another.
     */
    val value: LinkedHashMap<Int, String> = toneList.associateTo(LinkedHashMap()) { it.toneIndex to it.descText }

    /**
     * One string: [toneIndex] is its MIDI number, [rawRes] its reference sound, [soundRes] that
     * sound's SoundPool id once SoundPlayer has loaded it (0 before).
     */
    data class ToneInfo(
        val toneIndex: Int,
        val descText: String,
        val guitarImageRes: Int,
        val btnImageRes: Int,
        val rawRes: Int
    ) {
        /**
         * Read on every access, so it reflects the most recent SoundPlayer.init.
         */
        val soundRes: Int
            get() = SoundPlayer.sounds[rawRes] ?: 0
    }
}

/**
 * MIDI 40, 45, 50, 55, 59 and 64 make standard tuning, a fourth apart except for the major third
 * from G3 to B3.
 */
private val E2 = TunerTypeData.ToneInfo(40, "E2", R.drawable.icon_tuner_guitar_e_select, R.drawable.icon_tuner_btn_e, R.raw.tuner_e2)
private val A2 = TunerTypeData.ToneInfo(45, "A2", R.drawable.icon_tuner_guitar_a_select, R.drawable.icon_tuner_btn_a, R.raw.tuner_a2)
private val D3 = TunerTypeData.ToneInfo(50, "D3", R.drawable.icon_tuner_guitar_d_select, R.drawable.icon_tuner_btn_d, R.raw.tuner_d3)
private val G3 = TunerTypeData.ToneInfo(55, "G3", R.drawable.icon_tuner_guitar_g_select, R.drawable.icon_tuner_btn_g, R.raw.tuner_g3)
private val B3 = TunerTypeData.ToneInfo(59, "B3", R.drawable.icon_tuner_guitar_b_select, R.drawable.icon_tuner_btn_b, R.raw.tuner_b3)
private val E4 = TunerTypeData.ToneInfo(64, "E4", R.drawable.icon_tuner_guitar_e1_select, R.drawable.icon_tuner_btn_e, R.raw.tuner_e4)
