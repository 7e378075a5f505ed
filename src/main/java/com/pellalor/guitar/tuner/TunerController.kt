/*
 * start builds a new detector only when none is listening and reads the reference pitch at that
 * moment, so a changed setting applies from the next start.
 */
package com.pellalor.guitar.tuner

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/**
 * Runs a [PitchDetector2] for a tuner page (a fragment that is a NoteListener) against the
 * reference pitch from the settings, handing each note to the page on the main thread.
 */
class TunerController(private val page: Fragment) {

    var pitchDetector: PitchDetector2? = null
        private set

    private val handler = Handler(Looper.getMainLooper())

    fun start() {
        if (isRunning()) return
        // the last detector's input is stopped by now
        pitchDetector?.audioInput?.release()
        // The cast throws ClassCastException if the page does not implement NoteListener.
        val listener = page as PitchDetector2.NoteListener
        val a4 = TunerConfig.referenceHz(page.requireContext()).toFloat()
        // Notes arrive on the detector's thread, and posting moves them to the main looper.
        pitchDetector = PitchDetector2({ note -> handler.post { listener.onNoteDetected(note) } }, a4)
            .apply { start() }
    }

    fun isRunning(): Boolean = pitchDetector?.isListening == true
}
