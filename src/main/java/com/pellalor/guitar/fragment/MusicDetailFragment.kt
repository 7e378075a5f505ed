/*
 * Shows a screen that stacks drawable images vertically under a dark title bar whose text is a
 * name passed in at launch. MusicDetailLauncher puts the image resource ids and the name into the
 * arguments under the companion keys, and initView reads them back by those same keys, so both
 * sides must keep using INTENT_IMG_RES and INTENT_MUSIC_NAME.
 */
package com.pellalor.guitar.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.welsalia.base.util.ActivityNavigator
import com.pellalor.guitar.R
import com.pellalor.guitar.base.MyBaseFragment
import com.pellalor.guitar.databinding.FragmentMusicDetailBinding

class MusicDetailFragment : MyBaseFragment<FragmentMusicDetailBinding>() {

    object MusicDetailLauncher {
        /**
         * Opens this fragment on its own screen.
         */
        fun start(context: Context, imgRes: List<Int>, musicName: String) {
            ActivityNavigator.ActivityNavigatorBuilder.from(context)
                .apply {
                    put(INTENT_IMG_RES, imgRes)
                    put(INTENT_MUSIC_NAME, musicName)
                }
                .startFragment(MusicDetailFragment::class.java)
        }
    }

    companion object {
        const val INTENT_IMG_RES = "intent_img_res"
        const val INTENT_MUSIC_NAME = "intent_music_name"
        const val DEFAULT_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.run {
            baseTitle.run {
                // The bar gets a black background, white title text and a white back icon, the
                // same three calls SingerDetailFragment makes.
                setTitleBackgroundColor(resources.getColor(com.welsalia.base.R.color.black, null))
                setTitleColor(resources.getColor(com.welsalia.base.R.color.white, null))
                setBackResource(R.drawable.icon_back_white)
            }
            arguments?.run {
                // If the id list is absent, getIntegerArrayList yields null and no images are
                // added; otherwise each id becomes one full-width ImageView that wraps its
                // drawable's height, appended in list order.
                getIntegerArrayList(INTENT_IMG_RES)?.forEach {
                    llMusic.addView(
                        ImageView(requireContext()).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            setImageResource(it)
                        }
                    )
                }
                // An empty title is used when no name was passed.
                baseTitle.title = getString(INTENT_MUSIC_NAME,"")
            }
        }
    }

}
