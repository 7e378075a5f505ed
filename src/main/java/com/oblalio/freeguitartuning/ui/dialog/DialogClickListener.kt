/*
 * Routes a view click to one of three actions picked by the integer type: type 0 only casts the
 * target to MessageDialog, type 1 finishes the target Activity, and any other value calls
 * selectSavedBpm(2) on a PlayRectView.
 */
package com.oblalio.freeguitartuning.ui.dialog

import android.app.Activity
import android.view.View
import com.jalbero.jiepai.module.main.widget.PlayRectView

/**
 * 弹框点击事件监听器
 */
class DialogClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // MessageDialog 取消按钮，无额外操作
            0 -> {
                // The cast has no other effect, but it throws ClassCastException if the target is
                // not a MessageDialog.
                target as MessageDialog
            }
            // 关闭所在页面
            1 -> {
                val target = target as Activity
                target.finish()
            }
            else -> {
                // Every type other than 0 or 1 ends up here, so the target must be a PlayRectView
                // or the cast throws.
                val target = target as PlayRectView
                target.selectSavedBpm(2)
            }
        }
    }

}
