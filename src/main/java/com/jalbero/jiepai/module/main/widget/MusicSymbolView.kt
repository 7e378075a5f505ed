/*
 * Compound view that inflates a layout holding one ImageView and takes a symbol resource id from
 * its XML attributes. Init reads the attributes, inflates, then applies the symbol, so the
 * lateinit mIvSymbol exists before setImageSymbol runs.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalbero.jiepai.R

class MusicSymbolView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : ConstraintLayout(context, attrs, defStyleAttr, 0) {

    private val layoutId: Int
        get() = R.layout.view_music_symbol
    lateinit var mIvSymbol: ImageView

    /**
     * Resource id read from the symbol attribute, or 0 when the attribute is absent.
     */
    var mSymbol: Int

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MusicSymbol)
        mSymbol = ta.getResourceId(R.styleable.MusicSymbol_symbol, 0)
        // The TypedArray is released as soon as its single value is read.
        ta.recycle()
        mIvSymbol = LayoutInflater.from(context).inflate(layoutId, this).findViewById(R.id.musicSymbol)
        //根据属性设置
        setImageSymbol(mSymbol)
    }

    /**
     * 设置符号图片，目前始终显示透明色
     */
    fun setImageSymbol(symbol: Int) {
        mIvSymbol.setImageResource(R.color.qmui_config_color_transparent)
    }

}
