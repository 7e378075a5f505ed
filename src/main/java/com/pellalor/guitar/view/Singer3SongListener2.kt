/*
 * Hands the tapped view to openSheet, which casts it to MusicItemView.
 */
package com.pellalor.guitar.view

import android.view.View

/**
 * Song 2 of singer 3: opens its sheet page.
 */
class Singer3SongListener2(private val musicView: MusicView) : View.OnClickListener {
    override fun onClick(v: View) {
        musicView.openSheet(v)
    }
}
