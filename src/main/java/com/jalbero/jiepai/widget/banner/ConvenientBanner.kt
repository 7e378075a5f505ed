/*
 * Wraps a RecyclerView and a row of dots in one layout. setPages installs the adapter and resets
 * LoopHelper to the first page. setPageIndicator builds one dot per page and puts a
 * PageChangeDispatcher between LoopHelper and the caller's listener. Call setPages before
 * setPageIndicator, since the dots come from the pages set then. Set onPageChangeListener before
 * setPageIndicator so the dispatcher forwards to it.
 */
package com.jalbero.jiepai.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import creator.HolderCreator
import pager.OnPageChangeListener

/**
 * Page banner: a horizontal RecyclerView that snaps one page at a time, with a row of indicator dots
 * at its bottom. Pages loop (after the last comes the first) until [disableAutoFlipBack].
 */
class ConvenientBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        RelativeLayout(context, attrs) {

    enum class PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private val recyclerView = RecyclerView(context).apply {
        // Horizontal and not reversed, so items run left to right.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /** The row of indicator dots, laid out at the banner's bottom. */
    val indicatorLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Keeps the pages looping and reports page events to its [LoopHelper.pageChangeListener]. */
    val loopHelper = LoopHelper(recyclerView)

    /** Set by [setPageIndicator]: moves the dots with the page and passes the events on. */
    var pageChangeDispatcher: PageChangeDispatcher? = null
        private set

    /** The caller's page listener; an indicator made later passes the events on to it. */
    var onPageChangeListener: OnPageChangeListener? = null

    private var pages: List<Any?> = emptyList()

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Added after the list, so the dots draw on top of it, centred horizontally and 10 dp
        // above the bottom edge.
        addView(indicatorLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_PARENT_BOTTOM)
            addRule(CENTER_HORIZONTAL)
            bottomMargin = dp(10)
        })
    }

    fun setPages(holderCreator: HolderCreator, data: List<Any?>) {
        pages = data
        recyclerView.adapter = BannerAdapter(holderCreator, data, loopHelper)
        // Resets to page 0 and redraws the list with the new item count.
        loopHelper.setPageCount(data.size)
    }

    /** [pageIndicatorId]: the dot of the other pages, then the dot of the page shown. */
    fun setPageIndicator(pageIndicatorId: IntArray) {
        indicatorLayout.removeAllViews()
        // The current page's dot is lit now, since no page event comes until the page changes.
        val current = loopHelper.currentPage()
        val dots = pages.indices.map { index ->
            ImageView(context).apply {
                setPadding(dp(4), 0, dp(4), 0)
                setImageResource(pageIndicatorId[if (index == current) 1 else 0])
                indicatorLayout.addView(this)
            }
        }
        val dispatcher = PageChangeDispatcher(dots, pageIndicatorId)
        // With no caller listener, whatever LoopHelper was reporting to is kept behind the
        // dispatcher.
        dispatcher.listener = onPageChangeListener ?: loopHelper.pageChangeListener
        pageChangeDispatcher = dispatcher
        loopHelper.pageChangeListener = dispatcher
    }

    /** Stops the loop: the last page is the end, a swipe past it does not bring the first back. */
    fun disableAutoFlipBack() {
        // The page shown stays the same; only its position in the list changes.
        loopHelper.setCanLoop(false)
    }

    /**
     * Converts dp to pixels and truncates: 10 dp at density 2.75 gives 27.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
