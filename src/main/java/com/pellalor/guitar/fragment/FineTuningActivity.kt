/*
 * Builds the settings screen from DialogTunerSetBinding and wires two rows to TunerConfig. The
 * pitch row writes each new value through setReferenceHz, and the left-hand row writes each switch
 * change through setLeftHand.
 */
package com.pellalor.guitar.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellalor.guitar.R
import com.pellalor.guitar.databinding.DialogTunerSetBinding
import com.pellalor.guitar.tuner.TunerConfig

/**
 * Tuner settings: the reference pitch the tuner measures against, and the left-hand headstock.
 */
class FineTuningActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTunerSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.itemHz.bind(
            R.drawable.icon_tuner_set_hz, getString(R.string.tuner_set_reference_pitch),
            hz = true, reset = true,
            itemActionListener = { TunerConfig.setReferenceHz(this, it) }
        )
        // Each row is configured first and then loaded with the value TunerConfig currently
        // stores, so the screen opens showing the saved settings.
        binding.itemHz.hz = TunerConfig.referenceHz(this)
        binding.itemLeftHand.bind(
            R.drawable.icon_tuner_set_left_hand, getString(R.string.tuner_set_left_hand),
            line = false, switch = true,
            switchFn = { TunerConfig.setLeftHand(this, it) }
        )
        binding.itemLeftHand.setIsSwitch(TunerConfig.isLeftHand(this))
    }
}
