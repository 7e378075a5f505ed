/*
 * Keeps a progress of 0..100 and draws it as an arc over a grey ring. A touch sets a new progress
 * from its angle round the centre. setProgress changes only the drawing, while a touch also
 * reports the result to the listener.
 */
package com.jalbero.jiepai.widget.circle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min

/**
 * A ring with a progress arc (0..100, clockwise from the top); dragging round it sets the progress.
 */
class CircleControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface OnCircleChangeListener {
        fun onProgressChanged(progress: Int)
    }

    private var listener: OnCircleChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 12 * resources.displayMetrics.density
    }
    private val oval = RectF()

    private var progress: Int = 0

    fun setOnCircleChangeListener(listener: OnCircleChangeListener) {
        this.listener = listener
    }

    /** Sets the arc without telling the listener. */
    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = paint.strokeWidth / 2
        val size = min(width, height).toFloat()
        // The ring is inset by half the stroke so the line stays inside the square of the smaller
        // side, which sits at the top left.
        oval.set(half, half, size - half, size - half)
        paint.color = Color.LTGRAY
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.rgb(255, 140, 0)
        // -90 starts at the top; each point is 3.6 degrees, so 100 sweeps the full 360.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Half the smaller side, used as both centre coordinates.
                val size = min(width, height) / 2f
                // Angle clockwise from the top, 0..360
                var angle = Math.toDegrees(atan2((event.x - size).toDouble(), (size - event.y).toDouble()))
                if (angle < 0) angle += 360.0
                // Truncation keeps a drag below 100: 359.9 / 3.6 gives 99.
                setProgress((angle / 3.6).toInt())
                listener?.onProgressChanged(progress)
                // Claiming the down event is what brings the move events that follow it.
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
