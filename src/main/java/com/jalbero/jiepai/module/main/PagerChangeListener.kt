/*
 * Only onPageSelected does anything; both scroll callbacks are empty. The widget list is kept by
 * reference, so views added to that list later are reset too.
 */
package com.jalbero.jiepai.module.main

import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.topon.InterstitialAd
import com.jalbero.jiepai.module.main.widget.BeatView
import pager.OnViewPagerListener

/**
 * 翻页时展示插屏广告并重置所有节拍视图
 */
class PagerChangeListener(
    private val activity: JiepaiActivity,
    private val widgets: ArrayList<BeatView>,
) : OnViewPagerListener {
    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
    }

    override fun onPageSelected(position: Int) {
        // The ad gets a no-op completion callback, and the reset loop runs once show() returns.
        InterstitialAd(
            activity.requireActivity(),
            "YOUR_TOPON_PLACEMENT_ID",
            "inter_ad_banner",
        ).show(EmptyCallback)
        for (item in widgets) {
            item.reset()
        }
    }
}
