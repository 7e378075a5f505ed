/*
 * Sits between LoopHelper and the caller's listener. Scroll events pass through untouched; a
 * selected page first updates the dots, then goes on.
 */
package com.jalbero.jiepai.widget.banner

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import pager.OnPageChangeListener

/**
 * Moves the indicator: the dot of the page shown takes [pageIndicatorId][1], the others [0]; every
 * event then goes on to [listener].
 */
class PageChangeDispatcher(
        private val dots: List<ImageView>,
        private val pageIndicatorId: IntArray
) : OnPageChangeListener {

    var listener: OnPageChangeListener? = null

    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        listener?.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
        listener?.onScrollStateChanged(recyclerView, newState)
    }

    override fun onPageSelected(index: Int) {
        // index is a page number already reduced by LoopHelper, so it lines up with the dot list,
        // which has one dot per page.
        dots.forEachIndexed { i, dot -> dot.setImageResource(pageIndicatorId[if (i == index) 1 else 0]) }
        listener?.onPageSelected(index)
    }
}
