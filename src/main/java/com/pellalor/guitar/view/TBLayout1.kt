/*
 * Wrapper that owns one TunerBottomLayout as its only child and passes a view model down to it;
 * the hand setting is read once, at construction.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pellalor.guitar.tuner.TunerConfig
import com.pellalor.guitar.vm.Tab1Vm

/**
 * The tuner page's bottom: the string buttons and guitar of TunerBottomLayout, laid out for the
 * hand chosen in the settings.
 */
class TBLayout1 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block so the child already exists when init switches it to
     * left-hand, since Kotlin runs initializers in textual order.
     */
    private val bottomLayout = TunerBottomLayout(context).also { addView(it) }

    var viewModel: Tab1Vm? = null
        set(value) {
            field = value
            // Assigning null clears only this field; the bottom layout keeps the model it was last
            // given.
            value?.let { bottomLayout.setViewModel(it) }
        }

    init {
        if (TunerConfig.isLeftHand(context)) {
            bottomLayout.isLeftHandM = true
            bottomLayout.setupToneButtons()
        }
    }
}
