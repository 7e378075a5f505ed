/*
 * Feeds the banner's RecyclerView. LoopHelper decides how many items there are, and each item maps
 * back to one of the pages by its position modulo the page count.
 */
package com.jalbero.jiepai.widget.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.jiepai.widget.banner.holder.Holder
import creator.HolderCreator

/** The banner's pages: each item view is inflated from the creator's layout and bound to its page's data. */
class BannerAdapter(
        private val holderCreator: HolderCreator,
        private val data: List<Any?>,
        private val loopHelper: LoopHelper
) : RecyclerView.Adapter<Holder<Any?>>() {

    /**
     * Looping pages are repeated in this count; an empty list gives zero items, so nothing is
     * bound.
     */
    override fun getItemCount(): Int = loopHelper.itemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Any?> {
        val view = LayoutInflater.from(parent.context).inflate(holderCreator.getLayoutId(), parent, false)
        @Suppress("UNCHECKED_CAST")
        val holder = holderCreator.createHolder(view) as Holder<Any?>
        // findViews runs once per holder, before any bind.
        holder.findViews(view)
        return holder
    }

    override fun onBindViewHolder(holder: Holder<Any?>, position: Int) {
        // With 3 pages looping, position 301 binds page 301 % 3 = 1.
        holder.bindData(data[position % data.size])
    }
}
