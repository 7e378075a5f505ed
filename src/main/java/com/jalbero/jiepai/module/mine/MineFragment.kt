/*
 * Shows the user's status from the stored user and keeps two switches in step with stored flags.
 * Each toggle writes its flag to the shared preferences and also updates PrefsHelper's cached
 * copy.
 */
package com.jalbero.jiepai.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.JiepaiFragmentMineBinding
import com.jalbero.jiepai.module.base.PrefsHelper
import com.jalbero.jiepai.module.login.LoginActivity
import prefs.SharedPrefsHelper

/**
 * The Mine page: the signed-in user and the vibrate and light switches of the beat page.
 */
class MineFragment : BaseFragment<JiepaiFragmentMineBinding>() {

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        val binding = requireBinding()
        val app = requireActivity().application
        val user = SharedPrefsHelper.getUser(app)
        // No stored user reads as not signed in; a user with mStatus true reads as VIP, and any
        // other user as member.
        binding.userTv.setText(
            when {
                user == null -> R.string.jiepai_not_signed_in
                user.mStatus -> R.string.jiepai_user_vip
                else -> R.string.jiepai_user_member
            }
        )
        // The login page opens on every tap, whether signed in or not.
        binding.userTv.setOnClickListener { startActivity(Intent(requireContext(), LoginActivity::class.java)) }
        // The saved state is set before the listener is attached, so this first set writes nothing
        // back.
        binding.vibrateSwitch.isChecked = PrefsHelper.isVibrateEnabled(app)
        binding.vibrateSwitch.setOnCheckedChangeListener { _, checked ->
            SharedPrefsHelper.getPreferences(app).edit().putBoolean("SP_VIBRATE", checked).apply()
            // Keeps the cached flag equal to the value just written, without rereading the
            // preferences.
            PrefsHelper.cachedVibrate = checked
        }
        binding.lightSwitch.isChecked = PrefsHelper.isLightEnabled(app)
        binding.lightSwitch.setOnCheckedChangeListener { _, checked ->
            SharedPrefsHelper.getPreferences(app).edit().putBoolean("SP_LIGHT", checked).apply()
            PrefsHelper.cachedLight = checked
        }
    }
}
