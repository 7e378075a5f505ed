/*
 * Runs the metronome. initPage binds the views, builds the two play views into the banner and
 * creates a two-stream SoundPool. Observers on the activity-scoped MainViewModel then reload the
 * sounds when the tone changes, and start or stop a self-reposting beat runnable on the main
 * handler when playing changes. The CountDownTimer counts elapsed seconds, applies the speed
 * preset, and ends play when the timer or MAX_SECONDS is reached.
 */
package com.jalbero.jiepai.module.main

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.ActivityJiepaiBinding
import com.jalbero.jiepai.module.base.MYBaseFragment
import com.jalbero.jiepai.module.base.PrefsHelper
import com.jalbero.jiepai.module.main.widget.BeatView
import com.jalbero.jiepai.module.main.widget.PlayOvalView
import com.jalbero.jiepai.module.main.widget.PlayRectView
import w7.NoteItem
import w7.SpeedItem

/**
 * The beat page (a fragment): BPM, meter, tone, timer and speed preset, and the ticking itself.
 */
class JiepaiActivity : MYBaseFragment<ActivityJiepaiBinding, MainViewModel>() {

    /** The activity's view model, which the play views find there too. */
    val mViewModel: MainViewModel
        get() = getViewModel()

    /** The speed preset in force while playing, null for none. */
    var selectedSpeed: SpeedItem? = null
    /** Set by SoundLoadListener once the current tone can be played. */
    var soundLoaded = false
    /** The timer in seconds, 0 for none. */
    var timerSeconds = 0
    /** Seconds played since play started. */
    var elapsedSeconds = 0
    /** Beats played since play started; beat 0 of each bar is accented. */
    var tickCount = 0

    /** Counts the seconds of play; its end (or the timer's) stops play. */
    val countDownTimer: CountDownTimer = object : CountDownTimer(MAX_SECONDS * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // millisUntilFinished counts down from MAX_SECONDS * 1000. For example, with
            // 17,995,000 left, elapsed is 5,000 / 1000 = 5 seconds.
            elapsedSeconds = ((MAX_SECONDS * 1000L - millisUntilFinished) / 1000).toInt()
            val speed = selectedSpeed
            val data = mViewModel.beatData.value
            // The BPM is written back only when the preset's value differs. The same object is
            // reassigned to value so that observers see the change.
            if (speed != null && data != null && data.bpm != speed.bpmAt(elapsedSeconds)) {
                data.bpm = speed.bpmAt(elapsedSeconds)
                mViewModel.beatData.value = data
            }
            if (timerSeconds > 0 && elapsedSeconds >= timerSeconds) {
                refreshTimer()
            } else {
                showTime()
            }
        }

        override fun onFinish() {
            refreshTimer()
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private val beatRunnable = object : Runnable {
        override fun run() {
            // Without beat data the runnable ends without reposting itself, and ticking stays
            // stopped until playing is set true again.
            val data = mViewModel.beatData.value ?: return
            beat(data.beatsPerBar)
            // The delay is read after each beat, so a BPM change takes effect from the next beat.
            // For example, 120 bpm gives 60,000 / 120 = 500 ms, MAX_BPM gives 150 ms and MIN_BPM
            // gives 3,000 ms.
            handler.postDelayed(this, 60_000L / data.bpm)
        }
    }
    private var soundPool: SoundPool? = null
    /** The sample whose load marks the tone loaded (SoundLoadListener). */
    var firstSound: Int? = null
    private var accentSound = 0
    private var beatSound = 0
    private var background: Drawable? = null

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        val binding = requireBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.setViewModel(mViewModel)
        background = binding.root.background

        val oval = PlayOvalView(requireActivity(), null)
        oval.setOnBpmClick(ShowBpmDialogAction(this))
        val rect = PlayRectView(requireActivity(), mainViewModel = mViewModel)
        val widgets = arrayListOf<BeatView>(oval, rect)
        binding.playBanner.apply {
            setPages(BeatHolderCreator(), widgets)
            // Each play view is one view, so it can stand on one page only: no loop
            disableAutoFlipBack()
            loopHelper.pageChangeListener = PagerChangeListener(this@JiepaiActivity, widgets)
        }

        soundPool = SoundPool.Builder().setMaxStreams(2).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()
        ).build().apply {
            // The listener is set before currentNote is observed, because that observer's first
            // delivery can already start a load.
            setOnLoadCompleteListener(SoundLoadListener(this@JiepaiActivity))
        }
        mViewModel.currentNote.observe(viewLifecycleOwner) { loadNote(it) }
        // Each change first removes any queued beat, so the runnable is never scheduled twice; a
        // false or null value just leaves it stopped.
        mViewModel.playing.observe(viewLifecycleOwner) { playing ->
            handler.removeCallbacks(beatRunnable)
            if (playing == true) {
                // Resetting tickCount makes the first beat after each start the accented one.
                tickCount = 0
                handler.post(beatRunnable)
            }
        }
    }

    override fun getViewModel(): MainViewModel {
        val activity = requireActivity()
        // Scoped to the activity, so every fragment and view that fetches MainViewModel there
        // shares one instance.
        return ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(activity.application))[MainViewModel::class.java]
    }

    /** Loads the tone's two sounds; the first one's load marks the tone loaded. */
    private fun loadNote(note: NoteItem?) {
        val pool = soundPool ?: return
        // soundLoaded drops first, so beat stays silent until the new tone's first sample has
        // loaded. The old samples are unloaded even when note is null, which leaves the page
        // silent.
        soundLoaded = false
        pool.unload(accentSound)
        pool.unload(beatSound)
        if (note == null) return
        accentSound = pool.load(requireContext(), note.accentRes, 1)
        firstSound = accentSound
        beatSound = pool.load(requireContext(), note.beatRes, 1)
    }

    /** One beat: the tone (accented on the bar's first beat), a vibration and a flash as switched on. */
    private fun beat(beatsPerBar: Int) {
        // With 4 beats per bar, ticks 0, 4 and 8 are accented and the rest play beatSound.
        val accent = tickCount % beatsPerBar == 0
        if (soundLoaded) {
            soundPool?.play(if (accent) accentSound else beatSound, 1f, 1f, 1, 0, 1f)
        }
        if (PrefsHelper.isVibrateEnabled(mViewModel.app)) {
            @Suppress("DEPRECATION")
            (requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
        }
        if (PrefsHelper.isLightEnabled(mViewModel.app)) {
            val root = requireBinding().root
            root.background = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.jiepai_flash))
            // The restore runs 100 ms later, which fits inside even the 150 ms gap at MAX_BPM. It
            // goes through the same handler, so the clear in onDestroyView drops any pending
            // restore.
            handler.postDelayed({ root.background = background }, 100)
        }
        tickCount++
    }

    /** Stops play and shows the time left (the time played when no timer is set). */
    fun refreshTimer() {
        countDownTimer.cancel()
        mViewModel.playing.value = false
        showTime()
    }

    private fun showTime() {
        // With a 60 s timer and 45 s played, it shows 15. Past the timer, maxOf keeps it at 0.
        // With no timer, it shows the 45 s played.
        mViewModel.formatTime(if (timerSeconds > 0) maxOf(timerSeconds - elapsedSeconds, 0) else elapsedSeconds)
    }

    override fun onDestroyView() {
        // The timer and play stop first; then every queued beat and flash restore is dropped, so
        // none of them runs against the released pool.
        refreshTimer()
        handler.removeCallbacksAndMessages(null)
        soundPool?.release()
        soundPool = null
        super.onDestroyView()
    }

    companion object {
        const val MIN_BPM = 20
        const val MAX_BPM = 400
        /** The longest play the time text can show. */
        const val MAX_SECONDS = 18000

        /** Changes the BPM by step, within MIN_BPM..MAX_BPM. */
        @JvmStatic
        fun adjustBpm(activity: JiepaiActivity, step: Int) {
            val data = activity.mViewModel.beatData.value ?: return
            // Clamping keeps the result in range: 400 + 1 stays 400, and 20 - 1 stays 20.
            data.bpm = (data.bpm + step).coerceIn(MIN_BPM, MAX_BPM)
            // Reassigning the mutated object is what notifies observers of the new BPM.
            activity.mViewModel.beatData.value = data
        }
    }
}
