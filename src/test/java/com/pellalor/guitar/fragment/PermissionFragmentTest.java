/*
 * Tests the microphone permission page through its whole exchange: open it via ActivityNavigator,
 * tap its button, accept the explanation dialog, then hand the activity the system's answer.
 * answer sets both the permission state and the rationale flag before delivering the result, since
 * the page's reply depends on both. Three outcomes are covered: granted, refused with the
 * rationale still shown, and refused when the system would no longer ask.
 */
package com.pellalor.guitar.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.welsalia.base.util.ActivityNavigator;
import com.welsalia.base.util.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The permission page: its button asks for the microphone and each answer does its job. */
@RunWith(RobolectricTestRunner.class)
public class PermissionFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the page, taps its button, accepts the reason and answers the system's question. */
    private FragmentContainerActivity answer(int grant, boolean rationale) {
        ActivityNavigator.ActivityNavigatorBuilder.from(app).startFragment(PermissionFragment.class);
        Intent intent = shadowOf(app).getNextStartedActivity();
        FragmentContainerActivity host = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        PermissionFragment page = (PermissionFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);

        page.getBinding().tvGetPermission.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets queued main-looper work run, so the request is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // After a refusal, Android reports false here when the user will not be asked again, and
        // the page answers that by opening settings.
        shadowOf(host.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, rationale);
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Granting in the shadow keeps the permission check in line with the result passed
            // below.
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {grant});
        return host;
    }

    @Test
    public void grantedClosesThePage() {
        FragmentContainerActivity host = answer(PackageManager.PERMISSION_GRANTED, false);
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
    }

    @Test
    public void refusalShowsTheMessageOrOpensSettingsWhenNeverAsked() {
        FragmentContainerActivity host = answer(PackageManager.PERMISSION_DENIED, true);
        // A refusal that can still be asked again keeps the page open and shows a toast.
        assertFalse(host.isFinishing());
        assertEquals("需要录音权限才能使用调音器功能", ShadowToast.getTextOfLatestToast());

        host = answer(PackageManager.PERMISSION_DENIED, false);
        // The second host, refused with no rationale, starts the app details screen for this
        // package.
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
