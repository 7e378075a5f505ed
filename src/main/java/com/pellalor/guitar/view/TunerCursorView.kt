/*
 * Draws the tuner's pointer as a bitmap 11dp wide and 70dp tall, placed at the top of the view.
 * Assigning point triggers a redraw. With no point, the default cursor is centred horizontally;
 * otherwise the cursor chosen by the point's result is centred on the point's x coordinate. The
 * high and low cursors load the same drawable as the default one, so only results other than LOW
 * and HIGH look different.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.pellalor.guitar.R
import com.pellalor.guitar.data.CentPoint
import com.pellalor.guitar.data.NoteResultEnum

class TunerCursorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        isAntiAlias = true
    }
    private val okColor = context.resources.getColor(R.color.color_primary, null)
    private val lowColor = context.resources.getColor(R.color.color_primary, null)
    private val highColor = context.resources.getColor(R.color.color_primary, null)
    /**
     * This pixel size from the dp() helper is both the bitmap width and the basis for centring, so
     * changing it moves the left edge of every cursor.
     */
    private val cursorSize = 11f.dp()
    private val defaultBitmap = ResourcesCompat.getDrawable(
        context.resources, R.drawable.icon_tuner_cursor_default, null
    )?.toBitmap(cursorSize, 70f.dp())
    private val highBitmap = ResourcesCompat.getDrawable(
        context.resources, R.drawable.icon_tuner_cursor_default, null
    )?.toBitmap(cursorSize, 70f.dp())
    private val lowBitmap = ResourcesCompat.getDrawable(
        context.resources, R.drawable.icon_tuner_cursor_default, null
    )?.toBitmap(cursorSize, 70f.dp())
    private val okBitmap = ResourcesCompat.getDrawable(
        context.resources, R.drawable.icon_tuner_cursor_ok, null
    )?.toBitmap(cursorSize, 70f.dp())
    private val tunerTipText = context.resources.getString(R.string.music_tool_tuner_turn_ok_text)
    private val tipTextLow = context.resources.getString(R.string.music_tool_tuner_turn_low_text)
    private val tipTextHigh = context.resources.getString(R.string.music_tool_tuner_turn_high_text)
    private val tunerTipTextSize by lazy {
        14f.dp().toFloat()
    }
    private val centTextSize by lazy {
        14f.dp().toFloat()
    }
    var point: CentPoint? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)
        val cent = point
        paint.reset()
        cent ?: run {
            if (defaultBitmap != null) {
                // width / 2 is integer division: in a 301px view with a 33px cursor the left edge
                // is 150 - 16.5 = 133.5.
                canvas.drawBitmap(defaultBitmap, width / 2 - cursorSize / 2f, 0f, paint)
            }
            return
        }
        val mLineX = cent.x
        // Any result other than LOW or HIGH, NORMAL included, draws the ok cursor.
        val bitmap = when (cent.result) {
            NoteResultEnum.LOW -> {
                lowBitmap
            }
            NoteResultEnum.HIGH -> {
                highBitmap
            }
            else -> {
                okBitmap
            }
        }
        // If a drawable failed to load, nothing is drawn for this point.
        bitmap ?: return
        canvas.drawBitmap(bitmap, mLineX - cursorSize / 2f, 0f, paint)
    }
}
