/*
 * Login screen built on AhzyLoginActivity. On init it sets the status bar theme and binds the
 * activity and its view model into the layout. initListeners wires the WeChat and QQ buttons to
 * the view model's login calls, and strAgreement fills the agreement text view with link spans
 * built from the user-agreement and privacy URLs that ChannelUtil returns.
 */
package com.jalbero.jiepai.module.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.ChannelUtil
import com.jalbero.jiepai.databinding.ActivityLoginBinding
import span.LinkSpanUtil
import statusbar.StatusBarUtil

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onInit(savedInstanceState: Bundle?) {
        // The super call runs first, so the base setup finishes before the status bar theme is
        // applied and the binding variables are set.
        super.onInit(savedInstanceState)
        StatusBarUtil.setStatusBarTheme(this)
        requireViewBinding().page = this
        requireViewBinding().viewModel = requireViewModel()
    }

    override fun strAgreement() {
        agreementTextView().apply {
            // LinkMovementMethod makes the appended link spans respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Text is cleared first so calling this again does not stack a second copy.
            text = ""
            append("我已阅读并同意《")
            val soUrl = ChannelUtil.getUserUrl()
            append(LinkSpanUtil.buildLink(this@LoginActivity, -1, "", soUrl))
            append("")
            append(LinkSpanUtil.buildLink(this@LoginActivity, -1, "", ChannelUtil.getPrivacyUrl()))
            append("")
        }
    }

    override fun initListeners() {
        super.initListeners()

        requireViewBinding().wechatLogin.setOnClickListener { requireViewModel().goLoginWechat() }
        requireViewBinding().qqLogin.setOnClickListener { requireViewModel().goLoginQQ() }
    }

    /**
     * tvUser is the view that strAgreement fills.
     */
    override fun agreementTextView(): TextView {
        return requireViewBinding().tvUser
    }
}
