/*
 * Keeps the marker as a fractional tick index over the whole scale. Each target call cancels any
 * running animation first, so only one animation is live at a time.
 */
package com.pellalor.guitar.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.animation.doOnEnd
import com.pellalor.guitar.R
import com.pellalor.guitar.vm.Tab1Vm

/**
 * A scale of the six strings, Tab1Vm.STEPS ticks each (the middle tick in tune, 10 cents a tick),
 * with a marker that jumps to a string (setTargetIndex) or scrolls to a tick (setTargetSubIndex).
 */
class ScrollIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnScrollFinishedListener {
        fun onScrollFinished()
    }

    /** The marker's tick. */
    var position = (Tab1Vm.STEPS / 2).toFloat()
        private set

    private var animator: ValueAnimator? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val tickColor = context.getColor(R.color.tuner_tick)
    private val markerColor = context.getColor(R.color.color_primary)

    fun setTargetIndex(index: Int) {
        animator?.cancel()
        position = (index * Tab1Vm.STEPS + Tab1Vm.STEPS / 2).toFloat()
        invalidate()
    }

    fun setTargetSubIndex(subIndex: Int, listener: OnScrollFinishedListener) {
        animator?.cancel()
        // subIndex counts ticks from the start of the whole scale, not from within one string.
        animator = ValueAnimator.ofFloat(position, subIndex.toFloat()).apply {
            duration = 200
            addUpdateListener {
                position = it.animatedValue as Float
                invalidate()
            }
            // ValueAnimator.cancel also ends the animation, so a scroll cut short by a newer call
            // still reports that it finished.
            doOnEnd { listener.onScrollFinished() }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val ticks = STRINGS * Tab1Vm.STEPS
        val spacing = width.toFloat() / ticks
        paint.color = tickColor
        // Ticks are a quarter of the spacing wide and the marker a full spacing wide, for example
        // 2.5 px and 10 px at a spacing of 10 px.
        paint.strokeWidth = spacing / 4
        for (i in 0 until ticks) {
            val x = (i + 0.5f) * spacing
            // The middle tick of each string's group is full height, and the rest fill the lower
            // half.
            val top = if (i % Tab1Vm.STEPS == Tab1Vm.STEPS / 2) 0f else height / 2f
            canvas.drawLine(x, top, x, height.toFloat(), paint)
        }
        paint.color = markerColor
        paint.strokeWidth = spacing
        // Tick centres sit at (i + 0.5) × spacing, and a fractional position lets the marker glide
        // between them.
        val x = (position + 0.5f) * spacing
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }

    private companion object {
        const val STRINGS = 6
    }
}
