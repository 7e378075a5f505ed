// Stand-in for the maker's sign-in library (com.welsalia.common, not served by any registry): the
// login page's view model. WeChat / QQ sign-in is not rebuilt here: both sign nobody in and say so,
// and the saved user is left as it is.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.widget.Toast
import com.welsalia.base.arch.BaseViewModel

class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    fun goLoginWechat() {
        signIn("微信")
    }

    fun goLoginQQ() {
        signIn("QQ")
    }

    private fun signIn(channel: String) {
        Toast.makeText(app, "${channel}登录不可用，未登录", Toast.LENGTH_SHORT).show()
    }
}
