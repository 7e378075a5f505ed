// Stand-in for the maker's common library (com.welsalia.common, not served by any registry):
// where the user agreement and the privacy policy are read. The maker's pages are not part of
// this build, so these point at pages in the app's own assets.
package com.welsalia.common.util

object ChannelUtil {
    @JvmStatic
    fun getUserUrl(): String = "file:///android_asset/user_agreement.html"

    @JvmStatic
    fun getPrivacyUrl(): String = "file:///android_asset/privacy_policy.html"
}
