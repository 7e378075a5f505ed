/*
 * Tests the tuning rules without any page. Note.of turns a frequency into the nearest note and its
 * cents against a reference. PitchDetector2.detect finds the pitch of one block of samples. Tab1Vm
 * maps each detected note to a target string, a result and an indicator position. The view-model
 * steps run in order, since auto mode, ToneComplete and then manual mode each change how the next
 * note is handled.
 */
package com.pellalor.guitar

import com.pellalor.guitar.data.NoteResultEnum
import com.pellalor.guitar.data.TunerMode
import com.pellalor.guitar.tuner.Note
import com.pellalor.guitar.tuner.PitchDetector2
import com.pellalor.guitar.vm.Tab1Vm
import com.pellalor.guitar.vm.Tab1Vm.Tab1Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class TunerRulesTest {

    /**
     * One detector block of a sine wave at the detector's sample rate.
     */
    private fun sine(hz: Double, amplitude: Double) = FloatArray(PitchDetector2.BLOCK_SIZE) {
        (amplitude * sin(2 * PI * hz * it / PitchDetector2.SAMPLE_RATE)).toFloat()
    }

    @Test
    fun pitchToNearestNoteAgainstTheReference() {
        assertEquals("A2", Note.of(110f, 440f, 0).name)
        assertEquals(0f, Note.of(110.25f, 441f, 0).cents, 0.01f)
        assertEquals(-3.93f, Note.of(110f, 441f, 0).cents, 0.01f)
        val sharp = Note.of(113f, 440f, 0) // 46.6 cents above A2, still A2
        assertEquals(45, sharp.midi)
        assertEquals(46.6f, sharp.cents, 0.1f)
        // 114 Hz is 1200 × log2(114 / 110) = 61.8 cents above A2, so it rounds to A#2 and sits
        // 38.2 cents below it.
        val flat = Note.of(114f, 440f, 0) // nearer A#2, below it
        assertEquals("A#2", flat.name)
        assertTrue(flat.cents < 0)
        for (hz in listOf(82.41, 146.83, 329.63)) {
            val heard = PitchDetector2.detect(sine(hz, 0.3), PitchDetector2.SAMPLE_RATE, 440f)!!
            assertEquals(hz.toFloat(), Note.frequencyOf(heard.midi, 440f) * 2.0.pow(heard.cents / 1200.0).toFloat(), 0.2f)
        }
        // At amplitude 0.005 the sine is too quiet and yields no note.
        assertNull(PitchDetector2.detect(sine(110.0, 0.005), PitchDetector2.SAMPLE_RATE, 440f))
    }

    @Test
    fun centsDecideTheResultAndTheTargetString() {
        assertEquals(NoteResultEnum.NORMAL, NoteResultEnum.of(5f))
        assertEquals(NoteResultEnum.NORMAL, NoteResultEnum.of(-5f))
        assertEquals(NoteResultEnum.LOW, NoteResultEnum.of(-5.5f))
        assertEquals(NoteResultEnum.HIGH, NoteResultEnum.of(5.5f))

        val vm = Tab1Vm(RuntimeEnvironment.getApplication())
        // D3 scaled to a 441 Hz reference, so it lies close to 0 cents.
        val d3 = Note.of(146.83f * 441 / 440, 441f, 60)
        vm.sendEvent(Tab1Event.NoteDetectedEvent(d3))
        assertEquals(50, vm.currentToneFlow.value?.info?.toneIndex)
        assertEquals(100, vm.currentToneFlow.value?.code)
        // String index 2 and its middle sub-step, for a note in tune.
        assertEquals(2 * Tab1Vm.STEPS + Tab1Vm.STEPS / 2, vm.mUiState.value.soundLevelState?.targetSubIndex)
        vm.sendEvent(Tab1Event.ToneComplete)
        vm.sendEvent(Tab1Event.NoteDetectedEvent(d3))
        assertTrue(vm.currentToneFlow.value!!.handled) // still in tune: complete once only

        vm.sendEvent(Tab1Event.SwitchMode(TunerMode.MANUAL_MODE))
        vm.toneOctave = 45 // A2 chosen: D3 is 500 cents sharp of it
        vm.sendEvent(Tab1Event.NoteDetectedEvent(d3))
        assertEquals(45, vm.currentToneFlow.value?.info?.toneIndex)
        assertEquals(NoteResultEnum.HIGH, vm.mUiState.value.result)
        assertFalse(vm.currentToneFlow.value!!.handled)
        // String index 1 and its top sub-step, which is where a note 500 cents sharp sits.
        assertEquals(1 * Tab1Vm.STEPS + Tab1Vm.STEPS - 1, vm.mUiState.value.soundLevelState?.targetSubIndex)

        vm.sendEvent(Tab1Event.NoteDetectedEvent(Note.NONE))
        assertNull(vm.currentToneFlow.value)
        assertEquals(0, vm.mUiState.value.soundLevelState?.level)
    }
}
