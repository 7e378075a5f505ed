package pager

import androidx.recyclerview.widget.RecyclerView

/**
 * Page events of a RecyclerView-based pager (ConvenientBanner): the scroll events as they come, and
 * the page shown once it changes.
 */
interface OnPageChangeListener {
    fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)

    fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int)

    fun onPageSelected(index: Int)
}
