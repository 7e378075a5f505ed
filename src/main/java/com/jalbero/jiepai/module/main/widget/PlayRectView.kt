/*
 * Rectangular BPM panel with a seek bar, a swinging clock view and three saved-BPM shortcuts, all
 * driven by the MainViewModel passed to its constructor. Init inflates the layout, finds the child
 * views and loads the swing animation. It then registers observers for playing state, beat data
 * and the saved-BPM list, and syncs once with the current beat data. User input returns to the
 * view model through the seek-bar listener and the shortcut clicks, which rewrite beatData and so
 * re-enter setData.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import w7.BeatData
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.base.PrefsHelper
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MAX_BPM
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MIN_BPM
import com.jalbero.jiepai.module.main.MainViewModel
import util.LogUtil

class PlayRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    mainViewModel: MainViewModel? = null
) : ConstraintLayout(context, attrs, defStyleAttr, 0), BeatView {

    /**
     * A MainViewModel must be passed, and a null one, including one from the overloads that omit
     * it, throws here.
     */
    internal val mainViewModel: MainViewModel = mainViewModel!!

    private val layoutId: Int
        get() = R.layout.activity_main_item_rect


    private lateinit var clockView: View
    private lateinit var seekBar: SeekBar
    /**
     * Internal so that PlayRectBpmObserver can fill these slots and hide them.
     */
    internal lateinit var bpm1: TextView
    internal lateinit var bpm2: TextView
    internal lateinit var bpm3: TextView
    internal lateinit var bpmLayout1: View
    internal lateinit var bpmLayout2: View
    internal lateinit var bpmLayout3: View

    private lateinit var swingAnimation: Animation

    init {
        LayoutInflater.from(context).inflate(layoutId, this)

        val activity = context as FragmentActivity

        clockView = findViewById(R.id.clockView)
        seekBar = findViewById(R.id.seekBar)
        bpm1 = findViewById(R.id.bpm1)
        bpm2 = findViewById(R.id.bpm2)
        bpm3 = findViewById(R.id.bpm3)

        bpmLayout1 = findViewById(R.id.bpmLayout1)
        // Slots map to reversed indexes, matching how PlayRectBpmObserver fills them.
        bpmLayout1.setOnClickListener { selectSavedBpm(2) }
        bpmLayout2 = findViewById(R.id.bpmLayout2)
        bpmLayout2.setOnClickListener { selectSavedBpm(1) }
        bpmLayout3 = findViewById(R.id.bpmLayout3)
        bpmLayout3.setOnClickListener { selectSavedBpm(0) }

        // Loaded before the observers and the first setData, since both use this lateinit
        // animation.
        swingAnimation = AnimationUtils.loadAnimation(activity, R.anim.swing)

        this.mainViewModel.playing.observe(activity, Observer(PlayRectClockObserver(this)))


        this.mainViewModel.beatData.observe(
            activity,
            Observer(PlayRectDataObserver(this))
        )

        this.mainViewModel.bpmList.observe(
            activity,
            Observer(
                PlayRectBpmObserver(
                    this
                )
            )
        )

        seekBar.setOnSeekBarChangeListener(PlayRectSeekListener(this))

        // Applies the current value now instead of waiting for observer delivery.
        setData(this.mainViewModel.beatData.value)

    }

    fun selectSavedBpm(index: Int){
        // Reads the stored list directly instead of the bpmList LiveData.
        val savedBpms = PrefsHelper.getBpmList((context as FragmentActivity).application)
        // index must be below the list size.
        if(savedBpms.size <= index){
            return
        }
        mainViewModel.beatData.value = mainViewModel.beatData.value?.apply {
            // toInt throws NumberFormatException if a stored entry is not an integer string.
            bpm = savedBpms[index].toInt()
        }
    }

    override fun setData(beatData: BeatData?){
        findViewById<TextView>(R.id.bpmTv).text = beatData?.bpm?.toString()
        beatData?.let {
            // The swing period equals one beat, so 120 bpm gives 60000 / 120 = 500 ms.
            swingAnimation.duration = 60 * 1000L / it.bpm
            val beat = it.bpm
            // BPM 20..400 映射为进度 0..100
            val bpmToProgress =
                (((beat - MIN_BPM) * 100).toFloat() / (MAX_BPM - MIN_BPM)).toInt()
            seekBar.progress = bpmToProgress
            LogUtil.log("setBeatData bpmToProgress:$bpmToProgress")
        }
        // Requires playing to hold a value. startAnimation restarts the swing, so a new duration
        // takes effect.
        updateClockAnimation(mainViewModel.playing.value!!)
    }

    override fun setOnBpmClick(onBpmChange: () -> Unit) {

    }

    fun updateClockAnimation(isPlaying: Boolean){
        if(isPlaying){
            clockView.startAnimation(swingAnimation)
        }else {
            clockView.clearAnimation()
        }
    }

    override fun getView() = this

    override fun refresh() {
        // Re-applies the current playing state, with the same non-null requirement as setData.
        updateClockAnimation(mainViewModel.playing.value!!)
    }
}
