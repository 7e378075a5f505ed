/*
 * Finds the guide layout's button and banner by id, and keeps the RelativeLayout root for getRoot.
 */
package com.jalbero.jiepai.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBinding
import com.jalbero.jiepai.R
import com.jalbero.jiepai.widget.banner.ConvenientBanner

/** View binding of guide_fragment: the page banner and the button under it. */
class GuideFragmentBinding private constructor(
        private val rootView: RelativeLayout,
        @JvmField val btnTest: Button,
        @JvmField val cbTest: ConvenientBanner
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GuideFragmentBinding {
            // Inflates unattached and adds the view by hand, so root is the layout's own view. If
            // attachToParent is true but the parent is null, nothing is added.
            val root = inflater.inflate(R.layout.guide_fragment, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The view must be the RelativeLayout root, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): GuideFragmentBinding = GuideFragmentBinding(view as RelativeLayout,
                view.findViewById(R.id.btnTest), view.findViewById(R.id.cbTest))
    }
}
