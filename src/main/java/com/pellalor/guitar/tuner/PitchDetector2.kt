/*
 * Turns microphone audio into notes. start opens a recorder and a worker thread. The thread fills
 * 4096-sample blocks, scales them to -1..1 and passes each block to detect. detect skips quiet
 * blocks, gets a frequency from yin and wraps it in a Note for the listener, which is called on
 * the worker thread. isListening is the shared stop flag, and the loop checks it between reads.
 */
package com.pellalor.guitar.tuner

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Reads 16-bit mono PCM from the microphone on its own thread and reports the nearest [Note] of
 * each block loud enough to measure. Pitch detection is YIN (difference function, cumulative mean
 * normalisation, absolute threshold, parabolic interpolation). Clearing [isListening] and stopping
 * [audioInput] ends the thread; TunerController releases the input before it starts another.
 */
class PitchDetector2(private val listener: NoteListener, private val a4: Float) {

    fun interface NoteListener {
        fun onNoteDetected(note: Note)
    }

    @Volatile
    var isListening = false

    var audioInput: AudioRecord? = null

    @SuppressLint("MissingPermission")
    fun start() {
        val minSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        // The buffer holds at least one block of 16-bit samples, which is 4096 × 2 = 8192 bytes.
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, max(minSize, BLOCK_SIZE * 2)
        )
        audioInput = record
        isListening = true
        record.startRecording()
        thread(name = "PitchDetector2") {
            val pcm = ShortArray(BLOCK_SIZE)
            val samples = FloatArray(BLOCK_SIZE)
            while (isListening) {
                var filled = 0
                // read can return fewer samples than asked for, so reads add up until the block is
                // full; zero or an error code ends the block early, and the thread then exits.
                while (isListening && filled < BLOCK_SIZE) {
                    val read = record.read(pcm, filled, BLOCK_SIZE - filled)
                    if (read <= 0) break
                    filled += read
                }
                if (filled < BLOCK_SIZE) break
                for (i in 0 until BLOCK_SIZE) samples[i] = pcm[i] / 32768f
                val note = detect(samples, SAMPLE_RATE, a4) ?: continue
                if (isListening) listener.onNoteDetected(note)
            }
            isListening = false
        }
    }

    companion object {
        const val SAMPLE_RATE = 44100
        const val BLOCK_SIZE = 4096

        /** Blocks quieter than this RMS (about -40 dBFS) carry no note. */
        private const val MIN_RMS = 0.01f
        private const val YIN_THRESHOLD = 0.15f

        /**
         * The note heard in [samples] (values -1..1), or null for silence or no clear pitch.
         */
        fun detect(samples: FloatArray, sampleRate: Int, a4: Float): Note? {
            var sum = 0f
            for (s in samples) sum += s * s
            val rms = sqrt(sum / samples.size)
            if (rms < MIN_RMS) return null
            val frequency = yin(samples, sampleRate)
            if (frequency <= 0f) return null
            // Maps -60..0 dBFS to 0..100: an RMS of 0.1 is -20 dBFS and gives 66, and the MIN_RMS
            // gate keeps the level at 33 or more.
            val level = ((20 * log10(rms) + 60) / 60 * 100).toInt().coerceIn(0, 100)
            return Note.of(frequency, a4, level)
        }

        /** Fundamental frequency of [x] in Hz, or -1 when no period passes the threshold. */
        fun yin(x: FloatArray, sampleRate: Int): Float {
            val half = x.size / 2
            val d = FloatArray(half)
            // This is the difference function over the first half; tau stops at half - 1, so i +
            // tau never passes the end of the array.
            for (tau in 1 until half) {
                var s = 0f
                for (i in 0 until half) {
                    val diff = x[i] - x[i + tau]
                    s += diff * diff
                }
                d[tau] = s
            }
            d[0] = 1f
            var running = 0f
            for (tau in 1 until half) {
                running += d[tau]
                // Cumulative mean normalisation; a zero running sum, as from a constant signal,
                // yields 1, so that lag never passes the threshold.
                d[tau] = if (running == 0f) 1f else d[tau] * tau / running
            }
            // Starts at 2 so the interpolation below always has a tau - 1 neighbour, then takes
            // the first lag under the threshold.
            var tau = 2
            while (tau < half && d[tau] >= YIN_THRESHOLD) tau++
            if (tau >= half) return -1f
            // Walks on to the bottom of that dip.
            while (tau + 1 < half && d[tau + 1] < d[tau]) tau++
            var period = tau.toFloat()
            if (tau + 1 < half) {
                val s0 = d[tau - 1]
                val s1 = d[tau]
                val s2 = d[tau + 1]
                // Fits a parabola through the three points: s0 0.3, s1 0.1 and s2 0.2 shift the
                // period by +0.17, toward the lower neighbour.
                val denominator = 2 * (2 * s1 - s2 - s0)
                if (denominator != 0f) period += (s2 - s0) / denominator
            }
            // A period of 535 samples at 44100 Hz is about 82.4 Hz, which is E2.
            return sampleRate / period
        }
    }
}
