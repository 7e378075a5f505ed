/*
 * Keeps the snapped position and the page count, and turns list positions into page numbers by
 * modulo. A scroll that lands on a new snapped position raises onPageSelected once with that page.
 * restart jumps to a position without raising it.
 */
package com.jalbero.jiepai.widget.banner

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import pager.OnPageChangeListener

/**
 * Snaps the banner's RecyclerView to whole pages and tells [pageChangeListener] of its scrolls and of
 * each new page. While looping, the adapter repeats the pages [LOOP_ROUNDS] times and starts in the
 * middle, so a swipe either way always finds a page.
 */
class LoopHelper(private val recyclerView: RecyclerView) {

    var pageChangeListener: OnPageChangeListener? = null

    private val snapHelper = PagerSnapHelper()
    private var canLoop = true
    private var pageCount = 0
    /**
     * Holds the adapter position of the snapped item, not the page number.
     */
    private var currentItem = 0

    init {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                pageChangeListener?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                pageChangeListener?.onScrolled(recyclerView, dx, dy)
                // Only a change of position reports a page, and the scroll itself is reported
                // first.
                val view = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                val position = recyclerView.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION && position != currentItem) {
                    currentItem = position
                    pageChangeListener?.onPageSelected(currentPage())
                }
            }
        })
    }

    /** The adapter's item count: the pages, repeated while looping. */
    fun itemCount(): Int = if (canLoop && pageCount > 1) pageCount * LOOP_ROUNDS else pageCount

    /** The page (0 until the page count) shown now. */
    fun currentPage(): Int = if (pageCount == 0) 0 else currentItem % pageCount

    fun setPageCount(count: Int) {
        pageCount = count
        restart(0)
    }

    fun setCanLoop(loop: Boolean) {
        // The page is read before canLoop changes, since itemCount, and so the mapping, depend on
        // canLoop.
        val page = currentPage()
        canLoop = loop
        restart(page)
    }

    /** Shows [page] afresh, in the middle of the repeated pages while looping. */
    private fun restart(page: Int) {
        // When looping, 3 pages give 600 items, and page 1 sits at 3 * 100 + 1 = 301, leaving 301
        // swipes back and 298 forward. When not looping, the position is the page itself.
        currentItem = if (itemCount() > pageCount) pageCount * (LOOP_ROUNDS / 2) + page else page
        recyclerView.adapter?.notifyDataSetChanged()
        // currentItem is set before the jump, so the scroll it causes finds no change and reports
        // no page.
        recyclerView.scrollToPosition(currentItem)
    }

    companion object {
        const val LOOP_ROUNDS = 200
    }
}
