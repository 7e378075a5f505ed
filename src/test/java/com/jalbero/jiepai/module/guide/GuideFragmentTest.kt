/*
 * Drives the guide screen's banner as a user would. It opens the guide fragment in the container
 * activity, reads each visible page's colour and each indicator dot's colour, then swipes twice.
 * The first swipe must bring page two into view and move the selected dot to the second place. The
 * second swipe, made on the last page, must change neither, so the banner does not wrap. swipeLeft
 * feeds a synthetic drag and then advances the main looper so the scroll settles before the next
 * check.
 */
package com.jalbero.jiepai.module.guide

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jiepai.R
import com.jalbero.jiepai.widget.banner.ConvenientBanner
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideFragmentTest {

    @Test
    fun swipingShowsTheSecondPageMovesTheDotAndStopsAtTheLast() {
        val app = RuntimeEnvironment.getApplication()
        // startFragment only records an intent on the application. The test takes that intent back
        // from the shadow and builds the activity from it, since Robolectric does not launch
        // started activities by itself.
        ActivityNavigator.ActivityNavigatorBuilder.from(app).startFragment(GuideFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java,
                shadowOf(app).nextStartedActivity).setup().get()
        // Runs whatever setup posted to the main thread so the fragment's views exist before they
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val banner = host.findViewById<ConvenientBanner>(R.id.cbTest)
        // The banner's first child is taken as its RecyclerView of pages. Child 0 of that list is
        // whichever page currently sits in view.
        val pages = banner.getChildAt(0) as RecyclerView
        val dots = banner.indicatorLayout
        // Pages and dots are compared by the fill colour of their GradientDrawable, so each must
        // be an ImageView holding such a drawable or the casts fail.
        val colour = { view: Any -> ((view as ImageView).drawable as GradientDrawable).color!!.defaultColor }
        val shown = { colour(pages.getChildAt(0)) }
        val dotColours = { (0 until dots.childCount).map { colour(dots.getChildAt(it)) } }
        val select = host.getColor(R.color.jiepai_guide_dot_select)
        val unselect = host.getColor(R.color.jiepai_guide_dot_unselect)

        // The dot row must be centred horizontally in its RelativeLayout parent.
        assertEquals(RelativeLayout.TRUE,
                (dots.layoutParams as RelativeLayout.LayoutParams).rules[RelativeLayout.CENTER_HORIZONTAL])
        assertEquals(host.getColor(R.color.jiepai_guide_page1), shown())
        assertEquals(listOf(select, unselect), dotColours())

        swipeLeft(pages)
        assertEquals(host.getColor(R.color.jiepai_guide_page2), shown())
        assertEquals(listOf(unselect, select), dotColours())

        swipeLeft(pages)
        // After the extra swipe the visible item is still adapter position 1, so with two pages
        // the banner stops at the end.
        assertEquals(1, pages.getChildAdapterPosition(pages.getChildAt(0)))
        assertEquals(listOf(unselect, select), dotColours())
    }

    private fun swipeLeft(view: RecyclerView) {
        val start = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // The finger starts at 90% of the width and moves 8% left per step, reaching 10% after ten
        // steps: a leftward drag of 80% of the width.
        val x = { step: Int -> view.width * (0.9f - step * 0.08f) }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x(0), y, 0))
        for (step in 1..10) {
            // Moves are 10 ms apart for a steady drag speed. The up event comes at 110 ms, 10 ms
            // after the last move, at the same x.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x(step), y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, x(10), y, 0))
        // Two seconds of looper time lets the settling scroll finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
