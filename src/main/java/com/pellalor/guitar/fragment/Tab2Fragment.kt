/*
 * Fills the two music showcase views on this tab with six items each, giving every item an image,
 * a title and a subtitle. Tapping an item selects its 1-based position, 1 to 6, in the view that
 * owns it. The screen holds no state of its own; the selection is kept by each music view.
 */
package com.pellalor.guitar.fragment

import android.os.Bundle
import android.view.View
import com.pellalor.guitar.R
import com.pellalor.guitar.base.MyBaseFragment
import com.pellalor.guitar.databinding.FragmentTab2Binding

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getBinding().apply {
            //新手音乐配置
            newerMusicView.musicBinding.apply {
                // The trailing lambda is the click handler; the number passed to selectItem
                // matches the item's slot.
                itemView1.setItem(R.drawable.icon_tab2_newer_1, "童话", "光良") {
                    newerMusicView.selectItem(1)
                }
                itemView2.setItem(R.drawable.icon_tab2_newer_2, "七里香", "周杰伦") {
                    newerMusicView.selectItem(2)
                }
                itemView3.setItem(R.drawable.icon_tab2_newer_3, "Happy birthd...", "群星") {
                    newerMusicView.selectItem(3)
                }
                itemView4.setItem(R.drawable.icon_tab2_newer_4, "丁香花", "唐磊") {
                    newerMusicView.selectItem(4)
                }
                itemView5.setItem(R.drawable.icon_tab2_newer_5, "等你下课", "周杰伦") {
                    newerMusicView.selectItem(5)
                }
                itemView6.setItem(R.drawable.icon_tab2_newer_6, "小星星", "齐元义") {
                    newerMusicView.selectItem(6)
                }
            }
            //指弹音乐配置
            fingerMusicView.musicBinding.apply {
                itemView1.setItem(R.drawable.icon_tab2_finger_1, "你不要担心", "李笛") {
                    fingerMusicView.selectItem(1)
                }
                itemView2.setItem(R.drawable.icon_tab2_finger_2, "送别", "朴树") {
                    fingerMusicView.selectItem(2)
                }
                itemView3.setItem(R.drawable.icon_tab2_finger_3, "情非得已", "庾澄庆") {
                    fingerMusicView.selectItem(3)
                }
                itemView4.setItem(R.drawable.icon_tab2_finger_4, "同桌的你", "老狼") {
                    fingerMusicView.selectItem(4)
                }
                itemView5.setItem(R.drawable.icon_tab2_finger_5, "等到世界颠倒", "王小帅") {
                    fingerMusicView.selectItem(5)
                }
                itemView6.setItem(R.drawable.icon_tab2_finger_6, "兰花草", "卓依婷") {
                    fingerMusicView.selectItem(6)
                }
            }
        }
    }

}
