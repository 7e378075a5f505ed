/*
 * Opens the newer tuner tab from the launcher, with an A2 tone fed at the 441 Hz reference. It
 * walks the page through the runtime permission request, automatic detection, a manual tap on a
 * string and teardown. The tone is heard on the detector's own thread, so waitFor polls the view
 * and view model until the shown note and the handled flag agree. Teardown is checked too: the
 * reference stream id returns to -1 and the detector thread ends.
 */
package com.pellalor.guitar

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.pellalor.guitar.data.NoteResultEnum
import com.pellalor.guitar.data.TunerMode
import com.pellalor.guitar.fragment.FineTuningActivity
import com.pellalor.guitar.fragment.Tab1NewFragment
import com.pellalor.guitar.tuner.Note
import com.pellalor.guitar.tuner.SoundPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab1NewFragmentTest {

    @Test
    fun tunerPageAsksForTheMicrophoneHearsTheStringAndPlaysReferences() {
        val heard = feedMicrophone(110.25f) // A2 at the default reference of 441 Hz
        val (controller, page) = openTab(R.id.tvTab1, Tab1NewFragment::class.java)
        val activity = controller.get()
        val top = page.getBinding().topLayout.binding
        assertEquals(View.VISIBLE, top.llNoPermission.visibility)
        top.llNoPermission.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0])
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertEquals(View.INVISIBLE, top.llNoPermission.visibility)

        val vm = page.getViewModel()
        val toneA = page.requireView().findViewById<View>(R.id.toneA)
        // 110.25 Hz is A2 at 0 cents with a 441 Hz reference, so the tone is in tune and gets
        // marked handled.
        waitFor { heard() && top.tvNote.text == "A2" && vm.currentToneFlow.value?.handled == true }
        assertEquals(NoteResultEnum.NORMAL, top.cursorView.point?.result)
        assertTrue(toneA.isSelected)
        idleFor(1500)
        // Once the fed tone gives way to silence, 1.5 s later the note reads -- and the string is
        // no longer selected.
        assertEquals("--", top.tvNote.text)
        assertFalse(toneA.isSelected)

        val toneD = page.requireView().findViewById<View>(R.id.toneD)
        toneD.performClick()
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.tuner_d3))
        assertEquals(TunerMode.MANUAL_MODE, vm.modeFlow.value)
        assertTrue(toneD.isSelected)
        idleFor(10_000)
        // the listening window the tap opened has closed: a note heard now is not shown
        page.onNoteDetected(Note.of(110.25f, 441f, 50))
        assertNull(vm.mUiState.value.note)

        page.getBinding().ivSet.performClick()
        assertEquals(FineTuningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        controller.pause().stop().destroy()
        assertEquals(-1, SoundPlayer.streamId)
        // The microphone source is static in ShadowAudioRecord, so the test waits for the thread
        // named PitchDetector2 to stop reading it.
        waitFor { Thread.getAllStackTraces().keys.none { it.name == "PitchDetector2" && it.isAlive } }
    }
}
