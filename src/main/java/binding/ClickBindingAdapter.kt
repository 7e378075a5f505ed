/*
 * Sets the view's click listener directly; passing null removes any listener already set.
 */
package binding

import android.view.View

object ClickBindingAdapter {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
