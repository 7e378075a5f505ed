/*
 * Shows one row of the tuner settings list: an icon and a title, plus, depending on bind's flags,
 * a switch, a frequency readout with plus and minus buttons, a reset label and a divider. bind
 * wires each control's click to its own action object through ClickListenerWrapper and passes that
 * object this view and its binding. The hz property holds the frequency and rewrites the readout
 * on every assignment.
 */
package com.pellalor.guitar.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pellalor.guitar.databinding.ViewTunerSetItemBinding
import com.pellalor.guitar.dialog.ItemActionListener
import com.pellalor.guitar.tuner.TunerConfig
import com.pellalor.guitar.utils.ClickListenerWrapper

@SuppressLint("SetTextI18n")
class TunerSetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val defaultHz = TunerConfig.DEFAULT_HZ

    private val binding =
        ViewTunerSetItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initial value goes into the backing field without running the setter, so tvHz shows its
     * layout text until hz is first assigned; assigning 432 then shows "432Hz".
     */
    var hz = defaultHz
        set(value) {
            field = value
            binding.tvHz.text = "${value}Hz"
        }

    fun setIsSwitch(value: Boolean) {
        binding.ivSwitch.isSelected = value
    }

    /**
     * Inside bind, hz names the Boolean flag, not the frequency property. Each call replaces all
     * four click listeners.
     */
    fun bind(
        cover: Int,
        title: String,
        line: Boolean = true,
        switch: Boolean = false,
        hz: Boolean = false,
        reset: Boolean = false,
        switchFn: ((Boolean) -> Unit)? = null,
        itemActionListener: ItemActionListener? = null
    ) {
        binding.apply {
            ivCover.setImageResource(cover)
            tvTitle.text = title
            vLine.visibility = if (line) View.VISIBLE else View.GONE
            // When shown, the switch takes this row's own visibility instead of VISIBLE.
            ivSwitch.visibility = if (switch) this@TunerSetItemView.visibility else View.GONE
            llHz.visibility = if (hz) View.VISIBLE else View.GONE
            tvHzReset.visibility = if (reset) View.VISIBLE else View.GONE
            ivSwitch.setOnClickListener(ClickListenerWrapper(SwitchClickAction(this, switchFn), ivSwitch))
            ivAdd.setOnClickListener(
                ClickListenerWrapper(AddClickAction(this@TunerSetItemView, this, itemActionListener), ivAdd)
            )
            ivReduce.setOnClickListener(
                ClickListenerWrapper(ReduceClickAction(this@TunerSetItemView, this, itemActionListener), ivReduce)
            )
            tvHzReset.setOnClickListener(
                ClickListenerWrapper(ResetClickAction(this@TunerSetItemView, this, itemActionListener), tvHzReset)
            )
        }
    }
}
