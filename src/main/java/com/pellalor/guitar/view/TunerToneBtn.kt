/*
 * Frame that inflates the tone button layout into itself; its binding is public so the owning
 * layout can set each button's image and state directly.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pellalor.guitar.databinding.ViewTunerToneBtnBinding

/**
 * One string button of the tuner's headstock; its image names the string.
 */
class TunerToneBtn @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewTunerToneBtnBinding.inflate(LayoutInflater.from(context), this, true)
}
