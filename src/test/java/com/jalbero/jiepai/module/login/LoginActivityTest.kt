/*
 * Walks from the Mine page to the login page and checks it end to end. The view binding must point
 * at the activity and its own view model. The agreement line must carry exactly two clickable
 * links, each opening a dialog whose WebView loads the matching URL from ChannelUtil. Tapping both
 * sign-in buttons must store no user and leave the page open. Each dialog is dismissed before the
 * next link is clicked, so getLatestDialog refers to the one just opened.
 */
package com.jalbero.jiepai.module.login

import android.os.Looper
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.jalbero.jiepai.R
import com.jalbero.jiepai.module.mine.MineFragment
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.ChannelUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.SharedPrefsHelper

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun agreementLinksOpenTheirPagesAndSignInSignsNobodyIn() {
        // the Mine page's user line opens the login page
        val app = RuntimeEnvironment.getApplication()
        // As in the other UI tests, the started intent is pulled from the application's shadow and
        // built into a real activity.
        ActivityNavigator.ActivityNavigatorBuilder.from(app).startFragment(MineFragment::class.java)
        val mine = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        mine.findViewById<View>(R.id.userTv).performClick()
        // Clicking the user line on Mine must start LoginActivity; that next started intent is
        // built into the page under test.
        val page = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        val binding = page.requireViewBinding()
        // The binding's page and viewModel variables must be this very activity and the view model
        // it hands out.
        assertSame(page, binding.page)
        assertSame(page.requireViewModel(), binding.viewModel)

        val text = binding.tvUser.text as Spanned
        assertTrue(text.startsWith("我已阅读并同意《"))
        // The loop below pairs links[0] with the user URL and links[1] with the privacy URL,
        // relying on the order getSpans returns them in.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(2, links.size)
        listOf(ChannelUtil.getUserUrl(), ChannelUtil.getPrivacyUrl()).forEachIndexed { i, url ->
            links[i].onClick(binding.tvUser)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The WebView is the first child of AppCompat's custom-view frame, where an
            // AlertDialog places the view given to setView.
            val web = dialog.findViewById<FrameLayout>(androidx.appcompat.R.id.custom)!!.getChildAt(0) as WebView
            assertEquals(url, shadowOf(web).lastLoadedUrl)
            dialog.dismiss()
        }

        binding.wechatLogin.performClick()
        binding.qqLogin.performClick()
        // Neither sign-in button saves a user, and the activity is not finishing afterwards.
        assertNull(SharedPrefsHelper.getUser(page))
        assertFalse(page.isFinishing)
    }
}
