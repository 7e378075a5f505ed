// Stand-in for the maker's sign-in library (com.welsalia.common, not served by any registry): the
// login page's view model; both sign-in ways go to LoginStandIn, which signs nobody in.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class AhzyLoginViewModel(app: Application) : BaseViewModel(app) {

    fun goLoginWechat() {
        LoginStandIn.signIn(app, "微信")
    }

    fun goLoginQQ() {
        LoginStandIn.signIn(app, "QQ")
    }
}
