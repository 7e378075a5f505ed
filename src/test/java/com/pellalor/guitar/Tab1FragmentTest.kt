/*
 * Checks the older tuner page, opened alone on the fragment host activity, with the microphone fed
 * a single A2 tone. The test runs in order. The missing-permission prompt sends the user to the
 * app's settings, and the granted permission is seen on return. The heard tone then drives the
 * level bar, the indicator and its scroll, and the state is cleared after silence. It ends by
 * recreating the activity, to show that the view model survives and that only the new view
 * collects from it.
 */
package com.pellalor.guitar

import android.Manifest
import android.app.Activity
import android.provider.Settings
import android.view.View
import com.pellalor.guitar.fragment.FineTuningActivity
import com.pellalor.guitar.fragment.Tab1Fragment
import com.pellalor.guitar.tuner.Note
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab1FragmentTest {

    @Test
    fun olderTunerPageShowsLevelStringsAndScrollsToTheString() {
        val heard = feedMicrophone(110.25f)
        val (controller, page) = openPage(Tab1Fragment::class.java)
        val activity = controller.get()
        val top = page.mViewBinding.topLayout
        val bottom = page.mViewBinding.bottomLayout.binding
        assertEquals(View.VISIBLE, top.binding.llNoPermission.visibility)
        top.binding.llNoPermission.performClick()
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + activity.packageName, settings.intent.dataString)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The result code is cancelled, yet the prompt hides: the page checks the permission
        // itself when it returns.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(View.INVISIBLE, top.binding.llNoPermission.visibility)

        waitFor { heard() }
        assertTrue(page.isBusy)
        assertTrue(top.binding.pbSoundLevel.progress > 0)
        assertTrue(bottom.leftIndicatorBar.progress > 0 && bottom.rightIndicatorBar.progress > 0)
        assertEquals("标准调弦", top.tvMusicName.text)
        // The labels follow the 441 Hz reference: 82.41 × 441 / 440 is 82.6 and 329.63 × 441 / 440
        // is 330.4.
        assertEquals("E2 82.6Hz", top.tvWaveDesc1.text)
        assertEquals("E4 330.4Hz", top.tvWaveDesc6.text)
        val vm = page.getViewModel()
        page.onNoteDetected(Note.of(196f, 441f, 50)) // dropped while the indicator scrolls
        assertEquals("A2", vm.mUiState.value.note?.name)
        idleFor(250)
        assertEquals(16f, bottom.scrollIndicator.position) // string 1 (A2), middle tick
        assertTrue(page.isBusy)
        waitFor { !page.isBusy } // 0.5 s after the scroll (the delay runs on the pausing dispatcher's real-time clock)
        // The fed tone has ended, so after 1.5 s of silence the note is cleared and the level
        // drops to 0.
        idleFor(1500)
        assertNull(vm.mUiState.value.note)
        assertEquals(0, top.binding.pbSoundLevel.progress)

        page.mViewBinding.ivSet.performClick()
        assertEquals(FineTuningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        // the screen turns: a new view on the same view model, and the old view's collectors end with it
        controller.recreate()
        idleFor(0)
        assertSame(vm, (controller.get().supportFragmentManager.fragments[0] as Tab1Fragment).getViewModel())
        // One subscriber means the collector of the destroyed view has stopped.
        assertEquals(1, vm.currentToneFlow.subscriptionCount.value)
        controller.pause().stop().destroy()
    }
}
