/*
 * Supplies the banner with its page layout and builds a GuideFragment.BannerImageHolder for each
 * inflated page view.
 */
package com.jalbero.jiepai.module.guide

import android.view.View
import com.jalbero.jiepai.R
import com.jalbero.jiepai.widget.banner.holder.Holder
import creator.HolderCreator

class BannerHolderFactory : HolderCreator {

        override fun createHolder(itemView: View?): Holder<*> {
                return GuideFragment.BannerImageHolder(itemView)
        }

        override fun getLayoutId(): Int {
                return R.layout.guide_item_page
        }
}
