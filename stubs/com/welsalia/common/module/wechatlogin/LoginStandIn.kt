// Sign-in stand-in (WeChat / QQ sign-in is not rebuilt here): signs nobody in and says so; the
// saved user is left as it is, so the user stays not signed in.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.widget.Toast

object LoginStandIn {

    /** Always false: no sign-in happens. */
    fun signIn(context: Context, channel: String): Boolean {
        Toast.makeText(context, "${channel}登录不可用，未登录", Toast.LENGTH_SHORT).show()
        return false
    }
}
