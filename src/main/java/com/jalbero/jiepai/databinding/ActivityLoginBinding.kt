/*
 * Holds the login page's three text views as Java-visible fields plus two variables. It inflates
 * through DataBindingUtil with the default component, so the mapper's index 3 supplies an
 * ActivityLoginBindingImpl.
 */
package com.jalbero.jiepai.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.login.LoginActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel

/**
 * Base binding for activity_login: the two sign-in buttons and the agreement line, with the page and
 * its view model as variables.
 */
abstract class ActivityLoginBinding(
        bindingComponent: Any?, root: View, localFieldCount: Int,
        @JvmField val qqLogin: TextView, @JvmField val tvUser: TextView, @JvmField val wechatLogin: TextView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {

    /**
     * These are plain properties: assigning one runs no binding code and schedules no rebind.
     */
    var page: LoginActivity? = null

    var viewModel: AhzyLoginViewModel? = null

    companion object {
        /**
         * The type argument of DataBindingUtil.inflate is inferred from this function's return
         * type.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): ActivityLoginBinding =
                DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot,
                        DataBindingUtil.getDefaultComponent())
    }
}
