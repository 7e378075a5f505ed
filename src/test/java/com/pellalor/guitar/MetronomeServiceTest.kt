/*
 * Runs a created MetronomeService without any page, feeding it a beat setting and a view model
 * whose beat values it records. It then advances the looper clock to count beats and sounds. start
 * sets both fields before unPause, and the first beat comes at once, as the list holding 0 right
 * after it shows.
 */
package com.pellalor.guitar

import com.pellalor.guitar.data.BeatCountData
import com.pellalor.guitar.data.MetronomeBeat
import com.pellalor.guitar.service.MetronomeService
import com.pellalor.guitar.vm.Tab3Vm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The beat timing and accent rules of MetronomeService.
 */
@RunWith(RobolectricTestRunner::class)
class MetronomeServiceTest {

    private val service = Robolectric.buildService(MetronomeService::class.java).create().get()

    private val beats = mutableListOf<Int>()

    private fun start(bpm: Int, count: Int) {
        service.metronomeBeat = MetronomeBeat(bpm, BeatCountData(count, 4))
        service.viewModel = Tab3Vm(RuntimeEnvironment.getApplication()).apply { beat.observeForever { beats.add(it) } }
        service.unPause()
        idleFor(0)
    }

    private fun plays(res: Int) = shadowOf(service.soundPool).getResourcePlaybacks(res).size

    @Test
    fun ticksEvery60000DividedByBpmMillisAndTakesANewBpmFromTheNextBeat() {
        start(120, 4)
        assertEquals(listOf(0), beats)
        // At 120 BPM the period is 60000 / 120 = 500 ms, so 499 ms brings nothing and one more
        // brings the second beat.
        idleFor(499)
        assertEquals(1, beats.size)
        idleFor(1)
        assertEquals(2, beats.size)
        // 500 ms after the second beat comes the third, then 1000 ms apart at 60 BPM
        service.setBpm(60)
        idleFor(500)
        assertEquals(3, beats.size)
        idleFor(999)
        assertEquals(3, beats.size)
        idleFor(1)
        assertEquals(4, beats.size)
        service.pause()
        idleFor(5000)
        assertEquals(4, beats.size)
    }

    @Test
    fun firstBeatOfEachBarIsAccented() {
        start(60, 3)
        idleFor(4000)
        assertEquals(listOf(0, 1, 2, 0, 1), beats)
        // A bar made shorter than the next beat starts again at its first beat
        service.setBeatCount(2)
        idleFor(1000)
        // Playing again after a pause starts a new bar; a second unPause adds no beats
        service.pause()
        service.unPause()
        service.unPause()
        idleFor(1000)
        // Beats at 0, 1, 2, 3 and 4 s give 0, 1, 2, 0, 1; the shortened bar resets to 0, the new
        // start plays 0 and a second later 1, so four zeros sound the accent and the four other
        // beats the tick.
        assertEquals(listOf(0, 1, 2, 0, 1, 0, 0, 1), beats)
        assertEquals(4, plays(R.raw.metronome_accent))
        assertEquals(4, plays(R.raw.metronome_tick))
    }
}
