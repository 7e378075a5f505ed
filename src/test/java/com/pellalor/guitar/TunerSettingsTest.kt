/*
 * Changes the reference pitch and the left-hand switch on the settings activity and closes it. It
 * then opens the tuner tab to show that both choices are used there. The values therefore outlive
 * the settings activity.
 */
package com.pellalor.guitar

import android.Manifest
import android.view.View
import com.pellalor.guitar.data.NoteResultEnum
import com.pellalor.guitar.fragment.FineTuningActivity
import com.pellalor.guitar.fragment.Tab1NewFragment
import com.pellalor.guitar.tuner.SoundPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TunerSettingsTest {

    @Test
    fun chosenReferencePitchAndHandAreWhatTheTunerUses() {
        val settings = Robolectric.buildActivity(FineTuningActivity::class.java).setup()
        val root = settings.get().findViewById<View>(android.R.id.content)
        val hz = root.findViewById<View>(R.id.itemHz)
        val tvHz = hz.findViewById<android.widget.TextView>(R.id.tvHz)
        // 441 Hz is the default; plus, reset and four spaced minus taps give 442, 441 and 437.
        assertEquals("441Hz", tvHz.text)
        hz.findViewById<View>(R.id.ivAdd).performClick()
        assertEquals("442Hz", tvHz.text)
        hz.findViewById<View>(R.id.tvHzReset).performClick()
        assertEquals("441Hz", tvHz.text)
        repeat(4) {
            hz.findViewById<View>(R.id.ivReduce).performClick()
            idleFor(600) // taps closer than 0.5 s count once
        }
        assertEquals("437Hz", tvHz.text)
        val switch = root.findViewById<View>(R.id.itemLeftHand).findViewById<View>(R.id.ivSwitch)
        switch.performClick()
        assertTrue(switch.isSelected)
        settings.pause().stop().destroy()

        // Granted beforehand, so the tab listens without showing its permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        feedMicrophone(109.25f) // A2 at 437 Hz, 16 cents low at 441 Hz
        val (controller, page) = openTab(R.id.tvTab1, Tab1NewFragment::class.java)
        waitFor { page.getViewModel().mUiState.value.note != null }
        // 109.25 Hz is 110 × 437 / 440, so at the chosen reference it is A2 at 0 cents and reads
        // in tune.
        assertEquals(NoteResultEnum.NORMAL, page.getViewModel().mUiState.value.result)
        page.requireView().findViewById<View>(R.id.toneD).performClick() // top left: G3, left-handed
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.tuner_g3))
        controller.pause().stop().destroy()
    }
}
