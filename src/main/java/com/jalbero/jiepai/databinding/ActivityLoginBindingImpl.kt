/*
 * Builds the login binding from the views that mapBindings finds. The public constructor fills a
 * four-slot array, and the private one hands slots 2, 3 and 1 to qqLogin, tvUser and wechatLogin,
 * matching sViewsWithIds. Because nothing reads the variables, setVariable accepts none and
 * executeBindings only clears the dirty flags.
 */
package com.jalbero.jiepai.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.jalbero.jiepai.R

/** activity_login: the root (slot 0) and the ids wechatLogin, qqLogin, tvUser (slots 1 to 3). */
open class ActivityLoginBindingImpl private constructor(
        component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityLoginBinding(component, root, 0,
        bindings[2] as TextView, bindings[3] as TextView, bindings[1] as TextView) {

    constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds))

    /** Bit 0x1: full rebind; nothing in the layout reads the variables. */
    private var mDirtyFlags: Long = -1L

    /**
     * mDirtyFlags is declared above this block, so its initializer has already run before
     * invalidateAll sets it to 1. The root's tag is cleared only after mapBindings has read it.
     */
    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.wechatLogin, 1)
            put(R.id.qqLogin, 2)
            put(R.id.tvUser, 3)
        }
    }
}
