/*
 * Upper tuner panel: it inflates its layout, exposes the string and tuning labels for its owner to
 * fill, and draws the heard note and the cursor from the view model's UI state. As a lifecycle
 * observer it collects that state only between onStart and onStop, so setViewModel must come
 * before the owner starts. Sound levels are pushed separately through setSoundLevel.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.pellalor.guitar.R
import com.pellalor.guitar.data.CentPoint
import com.pellalor.guitar.databinding.LayoutTunerTopBinding
import com.pellalor.guitar.vm.Tab1Vm
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The tuner's top: the note heard and the cents cursor (following the view model while its
 * lifecycle is started), the sound level, the tuning name, the six strings and the no-permission
 * bar.
 */
class TunerTopLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    val binding = LayoutTunerTopBinding.inflate(LayoutInflater.from(context), this, true)

    val tvMusicName: TextView get() = binding.tvMusicName
    val tvWaveDesc1: TextView get() = binding.tvWaveDesc1
    val tvWaveDesc2: TextView get() = binding.tvWaveDesc2
    val tvWaveDesc3: TextView get() = binding.tvWaveDesc3
    val tvWaveDesc4: TextView get() = binding.tvWaveDesc4
    val tvWaveDesc5: TextView get() = binding.tvWaveDesc5
    val tvWaveDesc6: TextView get() = binding.tvWaveDesc6

    var viewModel: Tab1Vm? = null
        /**
         * The property's own setter is renamed on the JVM because its erased signature would clash
         * with setViewModel(Tab1Vm) below; nullability does not change that signature.
         */
        @JvmName("assignViewModel") set

    private var job: Job? = null

    fun setViewModel(vm: Tab1Vm) {
        viewModel = vm
    }

    override fun onStart(owner: LifecycleOwner) {
        // With no model yet, nothing is collected until the next start.
        val vm = viewModel ?: return
        job = owner.lifecycleScope.launch {
            // The coroutine runs in the owner's lifecycle scope; onStop cancels it and the next
            // onStart launches a fresh one.
            vm.mUiState.collect { show(it) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
    }

    private fun show(state: Tab1Vm.Tab1UiState) {
        binding.tvNote.text = state.note?.name ?: context.getString(R.string.tuner_no_note)
        val result = state.result
        // If either value is missing, the cursor is hidden.
        binding.cursorView.point = if (state.note == null || result == null) {
            null
        } else {
            // Before layout the width is 0, so every point sits at x 0.
            val half = binding.cursorView.width / 2f
            // Cents are clamped to ±50 and scaled to the half width. With width 200, +25 cents
            // gives 100 + 0.5 × 100 = 150, and −80 cents clamps to −50, giving 0.
            CentPoint(half + state.cents.coerceIn(-50f, 50f) / 50f * half, result)
        }
    }

    /**
     * Shows the sound level here and on the bottom's indicator bars, and lights the signal icon
     * while a sound is heard.
     */
    fun setSoundLevel(
        state: Tab1Vm.SoundLevelState,
        leftIndicatorBar: ProgressBar,
        rightIndicatorBar: ProgressBar,
        ivSignal: ImageView,
        @Suppress("UNUSED_PARAMETER") lifecycle: Lifecycle
    ) {
        binding.pbSoundLevel.progress = state.level
        leftIndicatorBar.progress = state.level
        rightIndicatorBar.progress = state.level
        // All three bars take the same raw level, and any level above 0 lights the signal icon.
        ivSignal.isSelected = state.level > 0
    }
}
