/*
 * Passes the tapped view to openSheet, which requires a MusicItemView.
 */
package com.pellalor.guitar.view

import android.view.View

/**
 * Song 5 of singer 1: opens its sheet page.
 */
class Singer1SongListener5(private val musicView: MusicView) : View.OnClickListener {
    override fun onClick(v: View) {
        musicView.openSheet(v)
    }
}
