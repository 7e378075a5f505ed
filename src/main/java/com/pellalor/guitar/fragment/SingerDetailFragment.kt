/*
 * Builds a list of song rows for one of four fixed singers chosen by an integer passed at launch,
 * and titles the page with a name passed alongside it. SingerDetailLauncher writes the index and
 * name under the companion keys, and initView reads them back. A when on the index asks musicView
 * to create each row from a drawable, song title, singer name and listener object, then appends
 * the rows to musicView's contentPanel in list order. Singers 1 and 2 get five rows and singers 3
 * and 4 get four; any other index leaves the list empty and sets only the title.
 */
package com.pellalor.guitar.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityNavigator
import com.pellalor.guitar.R
import com.pellalor.guitar.base.MyBaseFragment
import com.pellalor.guitar.databinding.FragmentSingerDetailBinding
import com.pellalor.guitar.view.Singer1SongListener1
import com.pellalor.guitar.view.Singer1SongListener2
import com.pellalor.guitar.view.Singer1SongListener3
import com.pellalor.guitar.view.Singer1SongListener4
import com.pellalor.guitar.view.Singer1SongListener5
import com.pellalor.guitar.view.Singer2SongListener1
import com.pellalor.guitar.view.Singer2SongListener2
import com.pellalor.guitar.view.Singer2SongListener3
import com.pellalor.guitar.view.Singer2SongListener4
import com.pellalor.guitar.view.Singer2SongListener5
import com.pellalor.guitar.view.Singer3SongListener1
import com.pellalor.guitar.view.Singer3SongListener2
import com.pellalor.guitar.view.Singer3SongListener3
import com.pellalor.guitar.view.Singer3SongListener4
import com.pellalor.guitar.view.Singer4SongListener1
import com.pellalor.guitar.view.Singer4SongListener2
import com.pellalor.guitar.view.Singer4SongListener3
import com.pellalor.guitar.view.Singer4SongListener4

/**
 * 歌手详情页
 */
class SingerDetailFragment : MyBaseFragment<FragmentSingerDetailBinding>() {

    companion object {
        const val INTENT_SINGER_NAME = "intent_singer_name"
        const val INTENT_SINGER_TYPE = "intent_singer_type"
        const val DEFAULT_INDEX = 0
    }

    object SingerDetailLauncher {
        /**
         * Only an index from 1 to 4 yields songs; for example 0 or 5 opens a page with just the
         * title.
         */
        fun start(context: Context, index: Int, singerName: String) {
            ActivityNavigator.ActivityNavigatorBuilder.from(context)
                .apply {
                    put(INTENT_SINGER_TYPE, index)
                    put(INTENT_SINGER_NAME, singerName)
                }
                .startFragment(SingerDetailFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.run {
            baseTitle.run {
                // Same dark styling as MusicDetailFragment's title bar.
                setTitleBackgroundColor(resources.getColor(com.welsalia.base.R.color.black, null))
                setTitleColor(resources.getColor(com.welsalia.base.R.color.white, null))
                setBackResource(R.drawable.icon_back_white)
            }

            // If the page was opened without arguments, the whole block is skipped and neither the
            // title nor any rows are set.
            arguments?.run {
                // When the index key is missing, it defaults to 1, so singer 1's five songs are
                // shown.
                val index = getInt(INTENT_SINGER_TYPE, 1)
                val name = getString(INTENT_SINGER_NAME, "")
                baseTitle.title = name
                // Example: index 3 builds four rows from icon_singer_detail_3_1 to
                // icon_singer_detail_3_4 and adds them in that order.
                when (index) {
                    1 -> {
                        // Inside with, this is musicView, so every listener is constructed with
                        // musicView, and createSongView and binding resolve on it.
                        with(musicView) {
                            // All rows are created first and then added one by one, so the row
                            // order in the list is the on-screen order.
                            listOf(
                                createSongView(R.drawable.icon_singer_detail_1_1, "等你下课", "周杰伦", Singer1SongListener1(this)),
                                createSongView(R.drawable.icon_singer_detail_1_2, "夜曲", "周杰伦", Singer1SongListener2(this)),
                                createSongView(R.drawable.icon_singer_detail_1_3, "我落泪情绪零碎", "周杰伦", Singer1SongListener3(this)),
                                createSongView(R.drawable.icon_singer_detail_1_4, "七里香", "周杰伦", Singer1SongListener4(this)),
                                createSongView(R.drawable.icon_singer_detail_1_5, "东风破", "周杰伦", Singer1SongListener5(this))
                            ).forEach { binding.contentPanel.addView(it) }
                        }
                    }
                    // Same pattern as branch 1; each listener class number matches its row's
                    // position.
                    2 -> {
                        with(musicView) {
                            listOf(
                                createSongView(R.drawable.icon_singer_detail_2_1, "修炼爱情", "林俊杰", Singer2SongListener1(this)),
                                createSongView(R.drawable.icon_singer_detail_2_2, "江南", "林俊杰", Singer2SongListener2(this)),
                                createSongView(R.drawable.icon_singer_detail_2_3, "美人鱼", "林俊杰", Singer2SongListener3(this)),
                                createSongView(R.drawable.icon_singer_detail_2_4, "可惜没如果", "林俊杰", Singer2SongListener4(this)),
                                createSongView(R.drawable.icon_singer_detail_2_5, "Always Online", "林俊杰", Singer2SongListener5(this))
                            ).forEach { binding.contentPanel.addView(it) }
                        }
                    }
                    // Only four rows here, unlike branches 1 and 2.
                    3 -> {
                        with(musicView) {
                            listOf(
                                createSongView(R.drawable.icon_singer_detail_3_1, "天下", "张杰", Singer3SongListener1(this)),
                                createSongView(R.drawable.icon_singer_detail_3_2, "这就是爱", "张杰", Singer3SongListener2(this)),
                                createSongView(R.drawable.icon_singer_detail_3_3, "明天过后", "张杰", Singer3SongListener3(this)),
                                createSongView(R.drawable.icon_singer_detail_3_4, "他不懂", "张杰", Singer3SongListener4(this)),
                            ).forEach { binding.contentPanel.addView(it) }
                        }
                    }
                    // Four rows as in branch 3, each paired with its own listener class.
                    4 -> {
                        with(musicView) {
                            listOf(
                                createSongView(R.drawable.icon_singer_detail_4_1, "一笑倾城", "汪苏泷", Singer4SongListener1(this)),
                                createSongView(R.drawable.icon_singer_detail_4_2, "小星星", "汪苏泷", Singer4SongListener2(this)),
                                createSongView(R.drawable.icon_singer_detail_4_3, "不分手的恋爱", "汪苏泷", Singer4SongListener3(this)),
                                createSongView(R.drawable.icon_singer_detail_4_4, "有点甜", "汪苏泷", Singer4SongListener4(this)),
                            ).forEach { binding.contentPanel.addView(it) }
                        }
                    }
                }
            }
        }
    }

}
