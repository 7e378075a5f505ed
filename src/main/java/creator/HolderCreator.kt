/*
 * Factory contract pairing a layout resource id with the Holder built around its inflated view.
 */
package creator

import android.view.View
import com.jalbero.jiepai.widget.banner.holder.Holder

/** Makes the holder of one banner page from the page view inflated from [getLayoutId]. */
interface HolderCreator {
    fun createHolder(itemView: View?): Holder<*>

    fun getLayoutId(): Int
}
