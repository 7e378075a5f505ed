/*
 * Drives the metronome tab of the launched app through its views: the plus button, the meter
 * dialog and the play button. It checks the labels, the light view and the sounds that the bound
 * service plays. The service is reached through the fragment's binder, and the shadow of its
 * SoundPool counts each play by resource. The steps must run in order, since each one builds on
 * the BPM and meter that the step before it set.
 */
package com.pellalor.guitar

import android.widget.NumberPicker
import android.widget.TextView
import com.pellalor.guitar.fragment.Tab3Fragment
import com.pellalor.guitar.view.LightView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The metronome page: BPM, meter, ticks, pause on leaving.
 */
@RunWith(RobolectricTestRunner::class)
class MetronomePageTest {

    // Lets Robolectric create and bind the real service, as Android does.
    @Before
    fun bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true")
    }

    @After
    fun reset() {
        // The property is global to the JVM, so it is cleared for test classes that run later in
        // the same process.
        System.clearProperty("robolectric.bindRealServices")
    }

    @Test
    fun setsBpmAndMeterPlaysTicksAndPausesOnLeaving() {
        val (controller, fragment) = openTab(R.id.tvTab3, Tab3Fragment::class.java)
        val activity = controller.get()
        idleFor(0)
        val tvBeat = activity.findViewById<TextView>(R.id.tvBeat)
        val tvBpm = activity.findViewById<TextView>(R.id.tvBpm)
        val lightView = activity.findViewById<LightView>(R.id.lightView)
        assertEquals("4/4", tvBeat.text.toString())
        assertEquals("60 BPM", tvBpm.text.toString())

        activity.findViewById<TextView>(R.id.tvBpmPlus).performClick()
        activity.findViewById<TextView>(R.id.tvBpmPlus).performClick()
        // Each tap adds one, so 60 becomes 62.
        assertEquals("62 BPM", tvBpm.text.toString())

        tvBeat.performClick()
        idleFor(0)
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog")!!.requireView()
        dialog.findViewById<NumberPicker>(R.id.npBeatCount).value = 3
        // the unit picker shows 2, 4, 8, 16
        dialog.findViewById<NumberPicker>(R.id.npBeatUnit).value = 2
        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        idleFor(0)
        // The unit value 2 gave 8, so the picker counts positions in that list from 0.
        assertEquals("3/8", tvBeat.text.toString())
        assertEquals(3, lightView.metronomeBeat!!.beatCountData.count)

        // 62 BPM: a beat every 967 ms
        val tvPlay = activity.findViewById<TextView>(R.id.tvPlay)
        tvPlay.performClick()
        // 60000 / 62 is 967 in whole ms, so beats fall at 0, 967, 1934 and 2901; the fourth starts
        // a second 3/8 bar, giving two accents, two ticks and a current beat of 0.
        idleFor(3 * 967L)
        assertEquals("停止", tvPlay.text.toString())
        val pool = shadowOf(fragment.metronomeBinder!!.service.soundPool)
        assertEquals(2, pool.getResourcePlaybacks(R.raw.metronome_accent).size)
        assertEquals(2, pool.getResourcePlaybacks(R.raw.metronome_tick).size)
        assertEquals(0, lightView.currentBeat)

        controller.pause()
        idleFor(5000)
        assertEquals("开始", tvPlay.text.toString())
        assertEquals(4, pool.getResourcePlaybacks(R.raw.metronome_accent).size + pool.getResourcePlaybacks(R.raw.metronome_tick).size)

        // Leaving for good unbinds the service, which then ends and releases its sounds
        val service = fragment.metronomeBinder!!.service
        controller.destroy()
        idleFor(0)
        assertNull(service.soundPool)
    }
}
