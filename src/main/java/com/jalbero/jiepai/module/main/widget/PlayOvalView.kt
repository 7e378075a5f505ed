/*
 * Circular BPM display bound to the activity-scoped MainViewModel. Beat-data changes flow through
 * PlayOvalDataObserver into setData, which writes the BPM text and the circle progress, while
 * circle edits go back to the view model through CircleChangeListener. The host context must be a
 * FragmentActivity, because it is both the view-model owner and the lifecycle owner for
 * observation.
 */
package com.jalbero.jiepai.module.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import w7.BeatData
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MAX_BPM
import com.jalbero.jiepai.module.main.JiepaiActivity.Companion.MIN_BPM
import com.jalbero.jiepai.module.main.MainViewModel
import com.jalbero.jiepai.widget.circle.CircleControlView

class PlayOvalView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
    : ConstraintLayout(context, attrs, defStyleAttr, 0), BeatView {

    private val layoutId: Int
        get() = R.layout.activity_main_item_oval
    private lateinit var circleControlView: CircleControlView

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            this(context, attrs, defStyleAttr, 0)

    init {
        LayoutInflater.from(context).inflate(layoutId, this)
        circleControlView = findViewById(R.id.circleController)

        val activity = context as FragmentActivity
        // Keyed to the activity, so every view that asks for it here shares one MainViewModel
        // instance.
        val mainViewModel = ViewModelProviders.of(activity).get(MainViewModel::class.java)

        // Observed with the activity as lifecycle owner, so updates follow the activity's
        // lifecycle, not this view's attachment.
        mainViewModel.beatData.observe(
            activity,
            Observer(PlayOvalDataObserver(this))
        )

        circleControlView.setOnCircleChangeListener(
            CircleChangeListener(
                mainViewModel
            )
        )
    }

    override fun setData(beatData: BeatData?) {
        // A null beatData or bpm leaves the text empty.
        findViewById<TextView>(R.id.bpmTv).text = beatData?.bpm?.toString()
        // A null beatData falls back to MIN_BPM, which maps to progress 0.
        val beat = beatData?.bpm ?: MIN_BPM
        // BPM 20..400 映射为进度 0..100
        circleControlView.setProgress((((beat - MIN_BPM) * 100).toFloat() / (MAX_BPM - MIN_BPM)).toInt())
    }

    override fun setOnBpmClick(onBpmChange: () -> Unit) {
        findViewById<TextView>(R.id.bpmTv).setOnClickListener(
            BpmClickListener(
                onBpmChange
            )
        )
    }

    override fun getView() = this

    override fun refresh() {

    }
}
