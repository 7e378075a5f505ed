/*
 * Helpers shared by the tests. feedMicrophone puts a made-up tone source into ShadowAudioRecord.
 * openPage and openTab start the activities that hold a page. waitFor and idleFor drive the main
 * looper. The source is static and the detector reads it on its own thread, so tests set it before
 * opening a page and use waitFor, which sleeps in real time, to let that thread catch up.
 */
package com.pellalor.guitar

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.oblalio.freeguitartuning.MainActivity
import com.pellalor.guitar.tuner.PitchDetector2
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin

/**
 * The microphone plays each tone for three blocks, then silence; the answer tells whether the
 * detector has read past the tones.
 */
fun feedMicrophone(vararg tonesHz: Float): () -> Boolean {
    val toneLength = 3 * PitchDetector2.BLOCK_SIZE
    var n = 0
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            // Once past the tones, each read sleeps 20 ms before handing out silence.
            if (n >= tonesHz.size * toneLength) Thread.sleep(20)
            for (k in 0 until size) {
                // The sample index picks the tone: with two tones of 3 blocks each, sample 3 ×
                // BLOCK_SIZE + 5 falls in the second; past the last tone, getOrNull gives 0 Hz, a
                // flat zero.
                val f = tonesHz.getOrNull((n + k) / toneLength) ?: 0f
                data[offset + k] = (8000 * sin(2 * PI * f * (n + k) / PitchDetector2.SAMPLE_RATE)).toInt().toShort()
            }
            n += size
            return size
        }
    })
    // True once a block beyond the tones has been read; with one tone, that is after more than 4 ×
    // BLOCK_SIZE samples.
    return { n > tonesHz.size * toneLength + PitchDetector2.BLOCK_SIZE }
}

/** Opens a page in the host activity that ActivityNavigator uses for fragment screens. */
fun <F : Fragment> openPage(page: Class<F>): Pair<ActivityController<FragmentContainerActivity>, F> {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
    val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
    return controller to page.cast(controller.get().supportFragmentManager.fragments[0])
}

/** Starts the app from its launcher and taps the tab that shows [page], unless the app opened on it. */
fun <F : Fragment> openTab(tab: Int, page: Class<F>): Pair<ActivityController<MainActivity>, F> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    if (!page.isInstance(controller.get().supportFragmentManager.findFragmentById(R.id.flContent))) {
        controller.get().findViewById<View>(tab).performClick()
        // Runs the fragment change the tap posted, so flContent holds the new page.
        shadowOf(Looper.getMainLooper()).idle()
    }
    return controller to page.cast(controller.get().supportFragmentManager.findFragmentById(R.id.flContent))
}

/**
 * Runs the main looper until [done] holds (the detector works on its own thread), then once more
 * for what the detector posted before that.
 */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        // After 10 s of wall time the check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
