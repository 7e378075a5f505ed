/*
 * Hosts a song list and routes taps to MusicDetailLauncher; every path ends in openSheet, which
 * needs a MusicItemView to read the title from.
 */
package com.pellalor.guitar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pellalor.guitar.R
import com.pellalor.guitar.databinding.ViewMusicBinding
import com.pellalor.guitar.databinding.ViewMusicListBinding
import com.pellalor.guitar.fragment.MusicDetailFragment.MusicDetailLauncher

/**
 * A list of songs in contentPanel: either the six items of musicBinding or rows made by
 * createSongView. A song opens its sheet page.
 */
class MusicView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewMusicBinding.inflate(LayoutInflater.from(context), this, true)

    /** The six items, added to contentPanel on first use. */
    val musicBinding: ViewMusicListBinding by lazy {
        // Reading this inflates and attaches the six-item layout, so the first selectItem call
        // also builds the list.
        ViewMusicListBinding.inflate(LayoutInflater.from(context), binding.contentPanel, true)
    }

    /** Marks item index (1 to 6) selected and opens its song's sheet page. */
    fun selectItem(index: Int) {
        // index is 1-based: 3 selects itemView3 and clears the other five, while 0 or 7 throws
        // IndexOutOfBoundsException.
        val items = musicBinding.run { listOf(itemView1, itemView2, itemView3, itemView4, itemView5, itemView6) }
        items.forEachIndexed { i, item -> item.isSelected = i == index - 1 }
        openSheet(items[index - 1])
    }

    /** A row for one song; tapping it runs listener. */
    fun createSongView(coverRes: Int, title: String, artist: String, listener: OnClickListener): View =
        MusicItemView(context).apply {
            // The listener receives the MusicItemView itself, so a listener that passes its view
            // to openSheet gives it the type it casts to.
            setItem(coverRes, title, artist) { listener.onClick(this) }
        }

    /** Opens the sheet page of the song shown by item (its sheet art is the placeholder guitar_sheet). */
    fun openSheet(item: View) {
        // Any view other than a MusicItemView throws ClassCastException here.
        MusicDetailLauncher.start(context, listOf(R.drawable.guitar_sheet), (item as MusicItemView).title)
    }
}
