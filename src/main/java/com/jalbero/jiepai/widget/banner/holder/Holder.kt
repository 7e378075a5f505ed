/*
 * Base for banner page holders; a null item view fails at once through the !! in the constructor.
 */
package com.jalbero.jiepai.widget.banner.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One banner page: [findViews] runs once when the page view is made (by the banner's adapter, after
 * the holder's own fields are set up), [bindData] each time the page shows an item.
 */
abstract class Holder<T>(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {

    abstract fun findViews(itemView: View?)

    abstract fun bindData(data: T?)
}
