// Stand-in for the maker's sign-in library (com.welsalia.common, not served by any registry): the
// login page base. Its view is the data binding named by the page's generic type; its view model's
// WeChat / QQ sign-in signs nobody in.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.util.BindingUtil

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {

    private var binding: VB? = null

    private val viewModel by lazy { ViewModelProvider(this)[AhzyLoginViewModel::class.java] }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = BindingUtil.inflateBinding(this, layoutInflater, null) as VB
        vb.lifecycleOwner = this
        binding = vb
        setContentView(vb.root)
        onInit(savedInstanceState)
        initListeners()
    }

    /** Sets the page up; the base writes the agreement line. */
    open fun onInit(savedInstanceState: Bundle?) {
        strAgreement()
    }

    /** Fills [agreementTextView] with the agreement and its links. */
    abstract fun strAgreement()

    /** Hooks the page's buttons up; the base has none of its own. */
    open fun initListeners() {
    }

    abstract fun agreementTextView(): TextView

    fun requireViewBinding(): VB = binding ?: throw IllegalStateException("$this has no view")

    fun requireViewModel(): AhzyLoginViewModel = viewModel
}
