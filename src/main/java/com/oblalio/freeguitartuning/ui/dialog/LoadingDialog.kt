/*
 * Shows a loading dialog whose image spins nonstop from the time its view is set up until it is
 * dismissed. initView creates and starts the rotation animator, show rejects any gravity other
 * than center, and onDismiss stops the animator before handing off to the base class.
 */
package com.oblalio.freeguitartuning.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogLoadingBinding
import com.oblalio.freeguitartuning.ui.base.BaseDialog

/**
 * 加载弹框
 */
class LoadingDialog protected constructor() :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(null) {

    lateinit var animator: ObjectAnimator

    override fun getLayoutId() = R.layout.dialog_loading

    override fun initView() {
        // One full turn from 0 to 360 degrees every 1000 ms, linear so the speed stays constant,
        // restarting until it is ended.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        animator.start()
    }

    override fun setupData() = Unit

    override fun bindListeners() = Unit

    override fun show(initialGravity: Int) {
        // Any gravity that is not center throws IllegalArgumentException before the base show
        // runs.
        if (initialGravity != Gravity.CENTER)
            throw java.lang.IllegalArgumentException("loading 仅允许居中显示")
        super.show(initialGravity)
    }

    override fun onDismiss() {
        // The isInitialized check keeps a dismiss that happens before initView from reading the
        // unset animator.
        if (::animator.isInitialized && animator.isStarted)
            animator.end()
        super.onDismiss()
    }

}
