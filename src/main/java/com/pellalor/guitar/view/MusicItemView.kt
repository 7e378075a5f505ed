/*
 * Binds three fields of one inflated layout; MusicView reads the shown title back to open that
 * song's sheet.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pellalor.guitar.R
import com.pellalor.guitar.databinding.ViewMusicItemBinding
import com.pellalor.guitar.utils.ClickListenerWrapper

/**
 * One song of a music list: cover, title and artist; its background marks it when selected.
 */
class MusicItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout's root becomes this frame's child.
     */
    val binding = ViewMusicItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read back from the TextView, so it matches what setItem last showed.
     */
    val title: String
        get() = binding.tvTitle.text.toString()

    init {
        setBackgroundResource(R.drawable.guitar_music_item_bg)
    }

    /** Shows the song; a tap (repeats ignored) runs onClick. */
    fun setItem(coverRes: Int, title: String, artist: String, onClick: () -> Unit) {
        binding.ivCover.setImageResource(coverRes)
        binding.tvTitle.text = title
        binding.tvArtist.text = artist
        // Each call replaces the previous listener with a new wrapper, whose debounce starts
        // afresh.
        setOnClickListener(ClickListenerWrapper(onClick, this))
    }
}
