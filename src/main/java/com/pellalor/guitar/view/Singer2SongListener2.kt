/*
 * Passes the tapped view to openSheet, which requires a MusicItemView.
 */
package com.pellalor.guitar.view

import android.view.View

/**
 * Song 2 of singer 2: opens its sheet page.
 */
class Singer2SongListener2(private val musicView: MusicView) : View.OnClickListener {
    override fun onClick(v: View) {
        musicView.openSheet(v)
    }
}
