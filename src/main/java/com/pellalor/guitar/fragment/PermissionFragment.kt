/*
 * Presents a screen whose button asks for the record-audio permission, first showing an
 * interstitial ad when AdSwitchHelper reports the "inter_permission" switch on. A click goes
 * through ClickListenerWrapper to PermissionRequester with two message texts and three actions
 * built from this fragment, one each for the granted, denied and never-ask outcomes.
 */
package com.pellalor.guitar.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.welsalia.common.util.AdSwitchHelper
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.pellalor.guitar.base.MyBaseFragment
import com.pellalor.guitar.databinding.FragmentPermissionBinding
import com.pellalor.guitar.utils.AdShowCallback
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.utils.InterstitialAdCallback
import com.pellalor.guitar.utils.PermissionRequester

class PermissionFragment : MyBaseFragment<FragmentPermissionBinding>() {

    companion object {
        /**
         * Mutable companion list shared by every instance; it holds only RECORD_AUDIO here.
         */
        val PERMISSIONS = mutableListOf(Manifest.permission.RECORD_AUDIO)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireContext().run {
            if (AdSwitchHelper.isSwitchOn("inter_permission")) {
                // The cast needs the fragment's context to be a ComponentActivity, or it throws
                // ClassCastException.
                InterstitialAdHelper2(this as ComponentActivity, InterstitialAdCallback(null, null, null))
                    .show("YOUR_PLACEMENT_ID", null, AdShowCallback(null))
            }
        }

        val tvGetPermission = mViewBinding.tvGetPermission
        // The wrapper is given the clicked view as well as the action.
        tvGetPermission.setOnClickListener(ClickListenerWrapper({
            PermissionRequester.requestPermissions(
                requireActivity(),
                PERMISSIONS,
                "为了实现吉他调音，需要访问您的录音权限，您如果拒绝开启，将无法使用上述功能",
                "需要录音权限才能使用调音器功能",
                PermissionGrantedAction(this@PermissionFragment),
                PermissionDeniedAction(this@PermissionFragment),
                PermissionNeverAskAction(this@PermissionFragment)
            )
        }, tvGetPermission))
    }

}
