/*
 * Title bar that inflates its layout into itself, shows a title and finishes the hosting Activity
 * when the back icon is tapped; the setters recolor the bar, recolor the title and swap the back
 * icon.
 */
package com.pellalor.guitar.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pellalor.guitar.databinding.ViewTitleBarBinding

/**
 * A page's title bar: a back icon that closes the page and the title.
 */
class TitleBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    var title: CharSequence
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
        }

    init {
        binding.ivBack.setOnClickListener {
            var c = context
            // The view's context may wrap the Activity, for instance in a theme wrapper, so
            // baseContext is followed until an Activity turns up; if the chain ends without one,
            // the tap does nothing.
            while (c !is Activity && c is ContextWrapper) {
                c = c.baseContext
            }
            (c as? Activity)?.finish()
        }
    }

    fun setTitleBackgroundColor(color: Int) {
        // Colors this whole view, not just the title text.
        setBackgroundColor(color)
    }

    fun setTitleColor(color: Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setBackResource(resId: Int) {
        binding.ivBack.setImageResource(resId)
    }
}
