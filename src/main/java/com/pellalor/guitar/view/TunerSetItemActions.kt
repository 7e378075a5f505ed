/*
 * No-argument actions for one tuner setting row: one flips the row's switch, three step or reset
 * the item's reference pitch, and each reports the outcome to an optional callback.
 */
package com.pellalor.guitar.view

import com.pellalor.guitar.databinding.ViewTunerSetItemBinding
import com.pellalor.guitar.dialog.ItemActionListener

/** Flips the item's switch and hands the new state to switchFn. */
class SwitchClickAction(
    private val binding: ViewTunerSetItemBinding,
    private val switchFn: ((Boolean) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // The new state is read back from the view, so switchFn always receives what the icon now
        // shows; from false, two taps report true and then false.
        binding.ivSwitch.isSelected = !binding.ivSwitch.isSelected
        switchFn?.invoke(binding.ivSwitch.isSelected)
    }
}

/** Raises the reference pitch by 1 Hz. */
class AddClickAction(
    private val item: TunerSetItemView,
    @Suppress("UNUSED_PARAMETER") binding: ViewTunerSetItemBinding,
    private val listener: ItemActionListener?
) : () -> Unit {
    override fun invoke() {
        item.hz += 1
        // The listener gets item.hz as read after the write, here and in the two actions below, so
        // it sees whatever value the item actually kept.
        listener?.onHzChanged(item.hz)
    }
}

/** Lowers the reference pitch by 1 Hz. */
class ReduceClickAction(
    private val item: TunerSetItemView,
    @Suppress("UNUSED_PARAMETER") binding: ViewTunerSetItemBinding,
    private val listener: ItemActionListener?
) : () -> Unit {
    override fun invoke() {
        item.hz -= 1
        listener?.onHzChanged(item.hz)
    }
}

/** Puts the reference pitch back to the item's default. */
class ResetClickAction(
    private val item: TunerSetItemView,
    @Suppress("UNUSED_PARAMETER") binding: ViewTunerSetItemBinding,
    private val listener: ItemActionListener?
) : () -> Unit {
    override fun invoke() {
        item.hz = item.defaultHz
        listener?.onHzChanged(item.hz)
    }
}
