/*
 * Checks three dialogs against a settings activity built fresh for each test. The loading dialog
 * accepts only centred gravity and spins with a one-second rotation animator that stops once
 * dismissed. The message dialog hides an empty title and is closed after its buttons are tapped.
 * The praise dialog's button starts an activity for the app's store page. Each dialog is given the
 * activity before it is shown.
 */
package com.oblalio.freeguitartuning.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity;
import com.oblalio.freeguitartuning.ui.fragment.PraiseListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final RecordSettingActivity activity =
            Robolectric.buildActivity(RecordSettingActivity.class).setup().get();

    @Test
    public void loadingTurnsOncePerSecondUntilDismissedAndShowsOnlyCentred() {
        LoadingDialog loading = new LoadingDialog();
        loading.setActivity(activity);
        // Bottom gravity must be refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> loading.show(Gravity.BOTTOM));

        loading.show(Gravity.CENTER);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(loading.getAnimator().isRunning());
        assertEquals(1000L, loading.getAnimator().getDuration());
        assertEquals("rotation", loading.getAnimator().getPropertyName());
        loading.dismiss();
        // Idling runs anything the dismiss posted before the animator is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.getAnimator().isStarted());
    }

    @Test
    public void messageHidesEmptyTitleAndConfirmCloses() {
        MessageDialog message = new MessageDialog();
        message.setActivity(activity);
        message.show(Gravity.CENTER);
        // No title was set, so the title view must be gone rather than blank.
        assertEquals(View.GONE, message.getBinding().tvTitle.getVisibility());
        // Both buttons are tapped before the check, so it shows only that the dialog is closed
        // after the pair.
        message.getBinding().tvNegative.performClick();
        message.getBinding().tvPositive.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void praiseButtonOpensTheStorePage() {
        // The listener is built on the same activity, so the started intent is read from that
        // activity's shadow.
        PraiseDialog praise = new PraiseDialog(activity, new PraiseListener(activity));
        praise.show(Gravity.CENTER);
        praise.getBinding().tvPraise.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The intent's data must be the store details URI carrying the app's own package id.
        assertEquals("market://details?id=com.oblalio.freeguitartuning", intent.getDataString());
    }
}
