/*
 * Pairs each tab view with a page factory by list index. A tap marks only that tab as selected and
 * swaps a fresh page into flContent.
 */
package com.oblalio.freeguitartuning

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jalbero.jiepai.module.main.JiepaiActivity
import com.pellalor.guitar.fragment.Tab1NewFragment
import com.pellalor.guitar.fragment.Tab2Fragment
import com.pellalor.guitar.fragment.Tab3Fragment

/**
 * 首页: the tuner, music, metronome and beat pages, one at a time; a tab switches between them,
 * each time to a new page (a removed page's view model is cleared).
 */
class MainActivity : AppCompatActivity() {

    /**
     * These are constructor references, so each call makes a new instance.
     */
    private val pages = listOf(::Tab1NewFragment, ::Tab2Fragment, ::Tab3Fragment, ::JiepaiActivity)

    private val tabs = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener { showPage(index) }
        }
        // Runs on every create, including after recreation, so the first page shows again.
        showPage(0)
    }

    fun showPage(index: Int) {
        tabs.forEachIndexed { i, id -> findViewById<View>(id).isSelected = i == index }
        // commit schedules the swap rather than running it at once.
        supportFragmentManager.beginTransaction().replace(R.id.flContent, pages[index]()).commit()
    }

}
