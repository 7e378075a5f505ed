/*
 * Supplies the banner with holders, each of which shows one BeatView inside the page layout's
 * beatContainer.
 */
package com.jalbero.jiepai.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.main.widget.BeatView
import com.jalbero.jiepai.widget.banner.holder.Holder
import creator.HolderCreator

/**
 * The beat page's banner pages: each page holds one BeatView.
 */
class BeatHolderCreator : HolderCreator {

    override fun createHolder(itemView: View?): Holder<*> {
        return BeatHolder(itemView)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_item_page
    }

    class BeatHolder(view: View?) : Holder<BeatView>(view) {
        private var container: FrameLayout? = null

        /**
         * findViews must run before bindData, which uses container with the !! operator.
         */
        override fun findViews(itemView: View?) {
            container = itemView!!.findViewById(R.id.beatContainer)
        }

        override fun bindData(data: BeatView?) {
            val view = data!!.getView()
            (view.parent as ViewGroup?)?.removeView(view)
            container!!.removeAllViews()
            container!!.addView(view)
            data.refresh()
        }
    }
}
