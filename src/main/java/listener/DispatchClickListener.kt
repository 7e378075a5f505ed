/*
 * Click listener that acts by type code; any type other than 2 ignores the click.
 */
package listener

import android.view.View
import com.oblalio.freeguitartuning.ui.dialog.MessageDialog

/**
 * 弹框点击事件分发: type 2 confirms a MessageDialog and closes it.
 */
class DispatchClickListener(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // For type 2, target must be a MessageDialog, or the cast throws.
            2 -> (target as MessageDialog).dismiss()
        }
    }

}
