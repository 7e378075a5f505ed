/*
 * Drives ticks with a main-looper Handler that reschedules itself at absolute uptime times, so a
 * late callback does not push later beats back. Clients bind to get the service through
 * MetronomeBinder, attach a Tab3Vm, then call the setters, unPause and pause. Every change is
 * pushed to the view model's metronomeBeat, beat and playing values. Sounds load in onCreate, and
 * onDestroy stops playback before releasing the SoundPool.
 */
package com.pellalor.guitar.service

import android.app.Service
import android.content.Intent
import android.media.SoundPool
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import com.pellalor.guitar.R
import com.pellalor.guitar.data.MetronomeBeat
import com.pellalor.guitar.vm.Tab3Vm

/**
 * Plays the metronome: one tick every 60000 / bpm ms, the first beat of each bar accented, and
 * reports each beat to [viewModel]. Bound by Tab3Fragment; starts paused.
 */
class MetronomeService : Service() {

    inner class MetronomeBinder : Binder() {
        val service: MetronomeService
            get() = this@MetronomeService
    }

    private val binder = MetronomeBinder()

    /**
     * Main looper, so ticks and view-model updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    var metronomeBeat: MetronomeBeat? = null

    var viewModel: Tab3Vm? = null
        set(value) {
            field = value
            // Attaching a view model immediately hands it the current settings, which may still be
            // null.
            value?.metronomeBeat?.value = metronomeBeat
        }

    var soundPool: SoundPool? = null
        private set

    /**
     * Ids stay 0 until onCreate loads the sounds.
     */
    private var accentSoundId = 0

    private var tickSoundId = 0

    // 下一拍在小节中的位置, 0 为重拍
    private var nextBeat = 0

    // 下一拍的时间 (SystemClock.uptimeMillis)
    private var nextBeatTime = 0L

    private var playing = false

    private val beatRunnable = object : Runnable {
        override fun run() {
            // Without settings nothing is played and no next tick is posted.
            val beat = metronomeBeat ?: return
            val count = beat.beatCountData.count
            // A bar made shorter while playing starts again at its first beat.
            val index = if (nextBeat < count) nextBeat else 0
            // 每小节第一拍为重拍
            val soundId = if (index == 0) accentSoundId else tickSoundId
            soundPool?.play(soundId, 1f, 1f, 1, 0, 1f)
            viewModel?.beat?.value = index
            // With count 4 and index 3, nextBeat becomes 0, so the next tick is accented.
            nextBeat = (index + 1) % count
            // Adding to the scheduled time rather than to now keeps the tempo steady. At 120 bpm
            // each tick lands 500 ms after the previous scheduled one. Integer division truncates,
            // so 90 bpm gives 666 ms.
            nextBeatTime += 60000L / beat.bpm
            handler.postAtTime(this, nextBeatTime)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Two streams let an accent and a tick overlap. load works asynchronously and returns the
        // ids that play uses later.
        soundPool = SoundPool.Builder().setMaxStreams(2).build().also {
            accentSoundId = it.load(this, R.raw.metronome_accent, 1)
            tickSoundId = it.load(this, R.raw.metronome_tick, 1)
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    override fun onDestroy() {
        // Pausing first removes the queued tick, so nothing stays posted on the main looper after
        // the service is gone.
        pause()
        soundPool?.release()
        soundPool = null
        super.onDestroy()
    }

    /**
     * Each setter changes the shared MetronomeBeat in place and publishes the same object again. A
     * running beatRunnable picks up the new bpm or count at its next tick.
     */
    fun setBpm(bpm: Int) {
        metronomeBeat?.bpm = bpm
        viewModel?.metronomeBeat?.value = metronomeBeat
    }

    fun setBeatCount(beatCount: Int) {
        metronomeBeat?.beatCountData?.count = beatCount
        viewModel?.metronomeBeat?.value = metronomeBeat
    }

    fun setBeatUnit(beatUnit: Int) {
        metronomeBeat?.beatCountData?.unit = beatUnit
        viewModel?.metronomeBeat?.value = metronomeBeat
    }

    /**
     * Starts playing from the first beat of a bar; does nothing while already playing.
     */
    fun unPause() {
        if (playing) {
            return
        }
        playing = true
        // nextBeat 0 with the current time makes the first tick an accent played at once.
        nextBeat = 0
        nextBeatTime = SystemClock.uptimeMillis()
        handler.postAtTime(beatRunnable, nextBeatTime)
        viewModel?.playing?.value = true
    }

    fun pause() {
        playing = false
        // removeCallbacks drops the queued tick, and the next unPause restarts from beat 0.
        handler.removeCallbacks(beatRunnable)
        viewModel?.playing?.value = false
    }
}
