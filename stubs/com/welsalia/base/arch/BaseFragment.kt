// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): a
// fragment whose view is the view binding named by its generic type.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var binding: VB? = null

    /** Whether the hosting activity shows its action bar over this page. */
    open fun hasToolbar(): Boolean = true

    /** Sets the page up once its binding is inflated. */
    abstract fun initPage(view: View, savedInstanceState: Bundle?)

    /** The page's binding, between onCreateView and onDestroyView. */
    fun requireBinding(): VB = binding ?: throw IllegalStateException("$this has no view")

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = BindingUtil.inflateBinding(this, inflater, container) as VB
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (hasToolbar()) show() else hide() }
        initPage(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
