package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One function row of the "mine" page.
 */
class MineFunItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
