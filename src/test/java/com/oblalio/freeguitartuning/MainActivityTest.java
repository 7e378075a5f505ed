/*
 * Starts the app from its launcher intent and checks the main screen's tab navigation. The
 * launcher must resolve to MainActivity, and the content frame must start on the tuner fragment.
 * Tapping tabs two, three, four and one in turn must swap in the matching fragment. collectTexts
 * walks the visible view tree and prints what the first screen shows, as a record rather than an
 * assertion. The test turns on real service binding, and the After hook clears that system
 * property so later tests get Robolectric's default.
 */
package com.oblalio.freeguitartuning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.jalbero.jiepai.module.main.JiepaiActivity;
import com.pellalor.guitar.fragment.Tab1NewFragment;
import com.pellalor.guitar.fragment.Tab2Fragment;
import com.pellalor.guitar.fragment.Tab3Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Depth-first walk: a hidden view cuts off its whole subtree, and only TextViews with
     * non-empty text are recorded, in child order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @After
    public void reset() {
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void launcherShowsTheTunerAndTabsSwitchPages() {
        // the metronome page binds its service as on a phone
        System.setProperty("robolectric.bindRealServices", "true");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.oblalio.freeguitartuning");
        // The launcher intent for the package must point at MainActivity before it is used to
        // build the activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("First screen: " + texts);

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals(Tab1NewFragment.class, fragments.findFragmentById(R.id.flContent).getClass());
        // The two arrays are paired by index. The order ends on tab one so the last step brings
        // back the tuner for the view-model check below.
        int[] tabs = {R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.tvTab1};
        Class<?>[] pages = {Tab2Fragment.class, Tab3Fragment.class, JiepaiActivity.class, Tab1NewFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            // Idling runs the fragment transaction the click queued before the frame's fragment is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], fragments.findFragmentById(R.id.flContent).getClass());
        }
        // back on the tuner, its view model is a live one, not the one cleared when the page left
        Tab1NewFragment tuner = (Tab1NewFragment) fragments.findFragmentById(R.id.flContent);
        // viewModelScope is cancelled when its ViewModel is cleared, so an active scope rules out
        // a cleared view model.
        assertTrue(CoroutineScopeKt.isActive(ViewModelKt.getViewModelScope(tuner.getViewModel())));
    }
}
