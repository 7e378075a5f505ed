/*
 * Turns pitch readings into tuner display state. sendEvent dispatches each event. A detected note
 * becomes a fractional MIDI value, is matched to a target among the six sorted strings, and is
 * published twice: to mUiState as note, cents, result and indicator position, and to
 * currentToneFlow as a per-string result whose handled flag ToneComplete sets. modeFlow decides
 * whether the target is the nearest string or the one in toneOctave. In manual mode, setting
 * toneOctave asks for a listening window through startFlow.
 */
package com.pellalor.guitar.vm

import android.app.Application
import androidx.lifecycle.ViewModel
import com.pellalor.guitar.data.NoteResultEnum
import com.pellalor.guitar.data.TunerMode
import com.pellalor.guitar.tuner.Note
import com.pellalor.guitar.tuner.TunerConfig
import com.pellalor.guitar.tuner.TunerTypeData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * State of the tuner pages. Notes arrive as events; in auto mode each is measured against the
 * nearest string, in manual mode against the string the user selected ([toneOctave]).
 */
class Tab1Vm(private val app: Application) : ViewModel() {

    sealed class Tab1Event {
        /** A null note or Note.NONE clears the display. */
        class NoteDetectedEvent(val note: Note?) : Tab1Event()
        /** No page shows the permission state, so this changes nothing. */
        class PermissionChangedEvent(granted: Boolean) : Tab1Event()
        /** The end of a listening window (false) clears the note shown. */
        class ListeningEvent(val listening: Boolean) : Tab1Event()
        class SwitchMode(val mode: TunerMode) : Tab1Event()
        object ToneComplete : Tab1Event()
    }

    /**
     * The note shown by the top layout, [cents] off its target string with [result].
     */
    data class Tab1UiState(
        val note: Note? = null,
        val cents: Float = 0f,
        val result: NoteResultEnum? = null,
        val soundLevelState: SoundLevelState? = null
    )

    /**
     * Sound [level] (0..100), the target string's index (0..5, low E first) and, while a note is
     * heard, its position on the indicator: STEPS ticks a string, the middle one in tune, 10 cents
     * a tick. [musicName] null is standard tuning; the descs are the six strings' frequencies.
     */
    data class SoundLevelState(
        val level: Int,
        val targetIndex: Int,
        val targetSubIndex: Int?,
        val musicName: String?,
        val eDesc: String,
        val aDesc: String,
        val dDesc: String,
        val gDesc: String,
        val bDesc: String,
        val e1Desc: String
    )

    /** A string measured: [code] 100 when in tune; [handled] once ToneComplete has been sent. */
    data class ToneResult(val info: TunerTypeData.ToneInfo, val code: Int, val handled: Boolean)

    val mUiState = MutableStateFlow(Tab1UiState())

    /** Listening windows in milliseconds; a new window replaces the pending one. */
    val startFlow = MutableSharedFlow<Long?>(extraBufferCapacity = 1)

    /** The current mode (what the mode-switch events set). */
    val modeFlow = MutableStateFlow<TunerMode?>(TunerMode.AUTO_MODE)

    val currentToneFlow = MutableStateFlow<ToneResult?>(null)

    /** MIDI number of the selected string; selecting one in manual mode opens a listening window. */
    var toneOctave = 0
        set(value) {
            // Stores the value first, and emits even when it is unchanged; in auto mode only the
            // value is kept.
            field = value
            if (modeFlow.value == TunerMode.MANUAL_MODE) {
                // startFlow has no replay, so a window emitted while nothing collects it is
                // dropped and never reaches a later collector.
                startFlow.tryEmit(MANUAL_LISTEN_MS)
            }
        }

    /**
     * Index in STRINGS of the last target; it survives across notes, so a cleared reading still
     * reports the previous string.
     */
    private var targetIndex = 0

    fun sendEvent(event: Tab1Event) {
        // ToneComplete with no current tone leaves the value null.
        when (event) {
            is Tab1Event.NoteDetectedEvent -> onNote(event.note)
            is Tab1Event.PermissionChangedEvent -> {}
            is Tab1Event.ListeningEvent -> if (!event.listening) {
                // Only the end of a window acts; the last cents and sound level stay, and a
                // ListeningEvent(true) changes nothing.
                mUiState.update { it.copy(note = null, result = null) }
            }
            is Tab1Event.SwitchMode -> modeFlow.value = event.mode
            is Tab1Event.ToneComplete -> currentToneFlow.update { it?.copy(handled = true) }
        }
    }

    private fun onNote(note: Note?) {
        if (note == null || note == Note.NONE) {
            mUiState.update {
                // Level 0 with no sub index; levelState still uses the previous targetIndex.
                it.copy(note = null, result = null, soundLevelState = levelState(0, null))
            }
            currentToneFlow.value = null
            return
        }
        // Fractional MIDI number: MIDI 45 at +20 cents gives 45.2.
        val heard = note.midi + note.cents / 100
        // STRINGS is sorted ascending and minByOrNull keeps the first minimum, so a note exactly
        // between two strings goes to the lower one; the !! needs STRINGS to be non-empty.
        val nearest = STRINGS.minByOrNull { abs(it.toneIndex - heard) }!!
        val target = if (modeFlow.value == TunerMode.MANUAL_MODE) {
            // A toneOctave that matches no string, such as the initial 0, falls back to the
            // nearest string.
            STRINGS.firstOrNull { it.toneIndex == toneOctave } ?: nearest
        } else {
            nearest
        }
        // Continuing the example with a string whose toneIndex is 45: (45.2 − 45) × 100 = 20
        // cents. In manual mode the gap can span semitones, for example −500 cents.
        val cents = (heard - target.toneIndex) * 100
        val result = NoteResultEnum.of(cents)
        // Must be set before levelState runs, since levelState reads this field.
        targetIndex = STRINGS.indexOf(target)
        // One tick per 10 cents, clamped to ±5 (STEPS / 2 is 5 by integer division): 20 cents
        // gives tick 2, and −500 cents clamps to −5.
        val tick = (cents / 10).roundToInt().coerceIn(-STEPS / 2, STEPS / 2)
        // Each string owns 11 slots starting at targetIndex × 11, with its middle at +5. Index 1
        // with tick 2 gives 11 + 5 + 2 = 18, and all six strings span 0..65.
        mUiState.update {
            it.copy(
                note = note, cents = cents, result = result,
                soundLevelState = levelState(note.level, targetIndex * STEPS + STEPS / 2 + tick)
            )
        }
        val last = currentToneFlow.value
        // handled stays true only while the same string keeps an in-tune reading after
        // ToneComplete. Any other result, another string or a cleared note starts a fresh,
        // unhandled result.
        val handled = result == NoteResultEnum.NORMAL && last != null && last.info == target &&
            last.code == NoteResultEnum.NORMAL.code && last.handled
        currentToneFlow.value = ToneResult(target, result.code, handled)
    }

    private fun levelState(level: Int, subIndex: Int?): SoundLevelState {
        // Read on every call, so a changed reference pitch shows on the next note.
        val a4 = TunerConfig.referenceHz(app).toFloat()
        // Locale.US keeps the decimal point a dot on every device; a frequency of 82.4069 formats
        // as "82.4Hz".
        val desc = STRINGS.map { String.format(Locale.US, "%.1fHz", Note.frequencyOf(it.toneIndex, a4)) }
        // Reading desc[5] needs at least six strings; musicName is always null here.
        return SoundLevelState(
            level, targetIndex, subIndex, null, desc[0], desc[1], desc[2], desc[3], desc[4], desc[5]
        )
    }

    companion object {
        const val STEPS = 11
        const val MANUAL_LISTEN_MS = 10_000L

        /** The six strings, low E first. */
        private val STRINGS = TunerTypeData.GUITAR_STAND.toneList.sortedBy { it.toneIndex }
    }
}
