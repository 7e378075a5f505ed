/*
 * Guide screen that shows a two-page drawable banner with a centered dot indicator, a page-change
 * listener and an interstitial ad. initPage sets all of this up in order on the fragment's
 * binding. BannerImageHolder receives each page's drawable id and puts it into its image view.
 */
package com.jalbero.jiepai.module.guide

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.topon.InterstitialAd
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.GuideFragmentBinding
import com.jalbero.jiepai.widget.banner.ConvenientBanner
import com.jalbero.jiepai.widget.banner.holder.Holder
import pager.OnPageChangeListener
import statusbar.StatusBarUtil

class GuideFragment : BaseFragment<GuideFragmentBinding>() {

        override fun hasToolbar(): Boolean {
                return false
        }
        override fun initPage(view: View, savedInstanceState: Bundle?) {

                ///沉浸式状态栏
                StatusBarUtil.setImmersiveStatusBar(requireActivity())
                requireBinding().btnTest.setOnClickListener {
                }

                requireBinding().cbTest.apply {
                        // Page data are drawable resource ids, and BannerImageHolder.bindData
                        // casts each one back to Int.
                        setPages(BannerHolderFactory(), ArrayList<Int>().apply {
                                add(R.drawable.guide_image)
                                add(R.drawable.guide_image2)
                        })

                        //dot - indicator
                        setPageIndicator(
                            intArrayOf(
                            R.drawable.guide_indicator_unselect,
                            R.drawable.guide_indicator_select
                        ))

                        //指示器对齐：左 / 右 / 水平居中
                        val align = ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL
                        // The cast requires the indicator's parent to be a RelativeLayout and
                        // throws otherwise.
                        val indicatorParams = indicatorLayout.layoutParams as RelativeLayout.LayoutParams
                        // All three alignment rules are written, with 0 clearing a rule, so only
                        // the rule matching align is active; with CENTER_HORIZONTAL only that rule
                        // gets TRUE.
                        indicatorParams.addRule(
                            RelativeLayout.ALIGN_PARENT_LEFT,
                            if (align == ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_LEFT) RelativeLayout.TRUE else 0
                        )
                        indicatorParams.addRule(
                            RelativeLayout.ALIGN_PARENT_RIGHT,
                            if (align == ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT) RelativeLayout.TRUE else 0
                        )
                        indicatorParams.addRule(
                            RelativeLayout.CENTER_HORIZONTAL,
                            if (align == ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL) RelativeLayout.TRUE else 0
                        )
                        // Reassigning layoutParams makes the indicator lay out again with the
                        // updated rules.
                        indicatorLayout.layoutParams = indicatorParams

                        disableAutoFlipBack()

                        val listener = object : OnPageChangeListener {
                                override fun onScrolled(
                                    recyclerView: RecyclerView?,
                                    dx: Int,
                                    dy: Int
                                ) {

                                }

                                override fun onScrollStateChanged(
                                    recyclerView: RecyclerView?,
                                    newState: Int
                                ) {

                                }

                                override fun onPageSelected(index: Int) {
                                        //修改button文字
                                  requireBinding().btnTest.text =
                                    if (index == 0) "" else ""
                                }
                        }
                        // The listener is stored on the banner and is also handed to the
                        // dispatcher if one exists, or else to the loop helper, so page changes
                        // reach it either way.
                        onPageChangeListener = listener
                        // 已有分发器时交给分发器，否则交给循环辅助类
                        val dispatcher = pageChangeDispatcher
                        if (dispatcher != null) {
                                dispatcher.listener = listener
                        } else {
                                loopHelper.pageChangeListener = listener
                        }
                }

                // The ad is requested every time initPage runs, and show gets an empty callback,
                // so nothing follows it here.
                InterstitialAd(
                    requireActivity(),
                    "",
                    "inter_ad_guide_switch"
                ).show({ })
        }

        /**
         * Holds one banner page: findViews caches the ImageView, and bindData sets the drawable id
         * passed as data.
         */
        class BannerImageHolder(view: View?) : Holder<Any>(view) {
                var imageView: ImageView? = null
                override fun findViews(itemView: View?) {
                        // itemView!! throws if the holder was built with a null view.
                        imageView = itemView!!.findViewById(R.id.iv_guide_page)
                }

                override fun bindData(data: Any?) {
                        // Data must be an Int resource id; any other type throws
                        // ClassCastException, and null throws at res!! when the image view exists.
                        val res = data as Int?
                        if (imageView != null) imageView!!.setImageResource(
                            res!!
                        )
                }
        }

}
