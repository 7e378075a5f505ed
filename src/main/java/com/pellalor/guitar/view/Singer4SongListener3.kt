/*
 * Click listener that hands the tapped view itself to the shared MusicView's openSheet.
 */
package com.pellalor.guitar.view

import android.view.View

/**
 * Song 3 of singer 4: opens its sheet page.
 */
class Singer4SongListener3(private val musicView: MusicView) : View.OnClickListener {
    override fun onClick(v: View) {
        musicView.openSheet(v)
    }
}
