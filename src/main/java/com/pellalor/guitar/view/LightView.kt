/*
 * Draws one circle per beat of the current meter and lights the beat the view model reports. Beat
 * changes redraw at once, while a new meter is applied through a posted LightViewBeatUpdate.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.pellalor.guitar.R
import com.pellalor.guitar.data.MetronomeBeat
import com.pellalor.guitar.vm.Tab3Vm

/**
 * One light a beat of the bar; the beat just played is lit, the first beat in the accent colour.
 */
class LightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Null until the first meter arrives; onDraw draws nothing while it or its beat data is null.
     */
    var metronomeBeat: MetronomeBeat? = null

    // 当前亮灯的拍, -1 为不亮
    var currentBeat = -1
        private set

    var viewModel: Tab3Vm? = null
        set(value) {
            field = value
            // Needs a view-tree lifecycle owner, so it has to be assigned after attachment.
            val owner = findViewTreeLifecycleOwner() ?: return
            value?.beat?.observe(owner) {
                currentBeat = it
                invalidate()
            }
            value?.metronomeBeat?.observe(owner) {
                post(LightViewBeatUpdate(this, it))
            }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = metronomeBeat?.beatCountData?.count ?: return
        // A width of 600, a height of 100 and 4 beats give cells of 150 px, a radius of 35 and
        // centres at 75, 225, 375 and 525.
        val cell = width.toFloat() / count
        val radius = minOf(cell, height.toFloat()) * 0.35f
        for (i in 0 until count) {
            // A currentBeat of -1 leaves every light off.
            val color = when {
                i != currentBeat -> R.color.metronome_light_off
                i == 0 -> R.color.metronome_light_accent
                else -> R.color.metronome_light_on
            }
            paint.color = ContextCompat.getColor(context, color)
            canvas.drawCircle(cell * i + cell / 2, height / 2f, radius, paint)
        }
    }
}
