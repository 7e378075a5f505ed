/*
 * Robolectric tests that drive the beat page as a user would. open starts the launcher activity,
 * taps the beat tab and takes the page fragment and its binding. The tests then tap views, work
 * the picker dialogs through pick, and read text, drawables, SoundPool playbacks and view-model
 * values. Once the page is laid out, the main looper's clock moves only through idle, so beats,
 * countdowns and animations land at exact milliseconds. soundsLoaded fires SoundPool's
 * load-complete callback by hand.
 */
package com.jalbero.jiepai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbero.jiepai.databinding.ActivityJiepaiBinding;
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding;
import com.jalbero.jiepai.module.base.BaseDialogFragment;
import com.jalbero.jiepai.module.base.PrefsHelper;
import com.jalbero.jiepai.module.main.JiepaiActivity;
import com.jalbero.jiepai.module.main.widget.MusicSymbolView;
import com.jalbero.jiepai.module.mine.MineFragment;
import com.oblalio.freeguitartuning.MainActivity;
import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.common.data.bean.User;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import prefs.SharedPrefsHelper;

/** The beat page, opened as a user opens it: the launcher activity's beat tab. */
@RunWith(RobolectricTestRunner.class)
public class BeatPageTest {
    private MainActivity activity;
    private JiepaiActivity page;
    private ActivityJiepaiBinding binding;

    @Before
    public void resetSwitches() {
        // These statics outlive a test, so both are cleared before each one; the first test writes
        // SP_VIBRATE and SP_LIGHT and expects the page to act on them.
        PrefsHelper.cachedVibrate = null;
        PrefsHelper.cachedLight = null;
    }

    /** Starts the app from its launcher and taps the beat tab. */
    private void open() {
        // Uses the package's own launch intent, so the activity under test is the one the launcher
        // would start.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        tap(activity.findViewById(R.id.tvTab4));
        // laid out; from here on no frame moves the clock
        ShadowChoreographer.setPaused(true);
        // The fragment hosted in flContent after the tab tap; its binding is what every check
        // reads.
        page = (JiepaiActivity) activity.getSupportFragmentManager().findFragmentById(R.id.flContent);
        binding = page.requireBinding();
    }

    /** Runs what is due within ms, plus one frame (the bindings rebind on a frame). */
    private static void idle(long ms) {
        // Advancing 20 ms past the target lets idle(0) run work posted for the next frame, and
        // makes sure a beat due exactly at the target time has played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms + 20));
    }

    private void tap(View view) {
        // performClick runs the listener at once; the idle then lets posted work and rebinding
        // finish.
        view.performClick();
        idle(0);
    }

    private TextView bpmText() {
        return binding.bpmAction.findViewById(R.id.bpmTv);
    }

    private int drawableRes(ImageView view) {
        // Compares icons by the resource they were inflated from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens the dialog behind the view, sets its pickers and confirms. */
    private void pick(View opener, String tag, int value1, Integer value2) {
        tap(opener);
        // Each opener shows its dialog under its own tag: timer, speed, beat, bpm or note.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        @SuppressWarnings("unchecked")
        DialogJiepaiPickerBinding picker = ((BaseDialogFragment<DialogJiepaiPickerBinding>) dialog).mViewBinding;
        picker.picker1.setValue(value1);
        // Only the meter dialog uses the second picker.
        if (value2 != null) picker.picker2.setValue(value2);
        tap(picker.confirmTv);
        idle(300);
        // 300 ms lets the dismissal finish; a confirm that leaves the dialog up fails here.
        assertFalse(dialog.isAdded());
    }

    private void soundsLoaded(int resId) {
        SoundPool pool = ReflectionHelpers.getField(page, "soundPool");
        // Fires the load-complete callback for that raw resource; loading the accent sound alone
        // is enough for getSoundLoaded to turn true.
        shadowOf(pool).notifyResourceLoaded(resId, true);
    }

    @Test
    public void playTicksWithAccentVibrationAndLightThenStopsWhenTimerEnds() {
        // Written before open, so the page starts with vibration and flashing on.
        SharedPrefsHelper.getPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("SP_VIBRATE", true).putBoolean("SP_LIGHT", true).commit();
        open();
        // The defaults match BeatData: 120 BPM, four quarter-note beats, not playing.
        assertEquals("120", bpmText().getText().toString());
        assertEquals("4/4", binding.tvBeat.getText().toString());
        assertEquals(R.drawable.image_play_off, drawableRes(binding.playIv));
        tap(binding.bpmAction.findViewById(R.id.bpmPlusIv));
        tap(binding.bpmAction.findViewById(R.id.bpmMinusIv));
        tap(binding.bpmAction.findViewById(R.id.bpmMinusIv));
        // 120 + 1 − 1 − 1 = 119; the next plus brings it back to 120 for the beat arithmetic
        // below.
        assertEquals("119", bpmText().getText().toString());
        tap(binding.bpmAction.findViewById(R.id.bpmPlusIv));

        pick(binding.rlDingshi, "timer", 1, null);
        TextView time = binding.getRoot().findViewById(R.id.timeTv);
        // A timer picker value of 1 is one minute.
        assertEquals("00:01:00", time.getText().toString());

        soundsLoaded(R.raw.jiepai_click_accent);
        assertTrue(page.getSoundLoaded());
        tap(binding.playIv);
        assertEquals(R.drawable.image_play_on, drawableRes(binding.playIv));
        // The 20 ms margin in idle is what lets the beat at exactly 2 s play: five beats, with the
        // first and fifth opening a bar.
        idle(2000);
        // 120 BPM: beats at 0, 0.5, 1, 1.5 and 2 s; the first of each 4/4 bar is accented
        SoundPool pool = ReflectionHelpers.getField(page, "soundPool");
        assertEquals(2, shadowOf(pool).getResourcePlaybacks(R.raw.jiepai_click_accent).size());
        assertEquals(3, shadowOf(pool).getResourcePlaybacks(R.raw.jiepai_click).size());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator was last asked for 50 ms.
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        // At 2.02 s the page still shows the flash from the 2 s beat; 100 ms later it is back to
        // the background color, before the next beat at 2.5 s.
        assertEquals(activity.getColor(R.color.jiepai_flash),
                ((ColorDrawable) binding.getRoot().getBackground()).getColor());
        // About two seconds have played, so the one-minute countdown shows 58 s left.
        assertEquals("00:00:58", time.getText().toString());
        idle(100);
        assertEquals(activity.getColor(R.color.jiepai_bg),
                ((ColorDrawable) binding.getRoot().getBackground()).getColor());

        // Past the one-minute timer the page stops itself, zeroes the countdown and shows the idle
        // play icon.
        idle(60_000);
        assertEquals(Boolean.FALSE, page.getMViewModel().getPlaying().getValue());
        assertEquals("00:00:00", time.getText().toString());
        assertEquals(R.drawable.image_play_off, drawableRes(binding.playIv));

        tap(binding.playIv);
        assertEquals(Boolean.TRUE, page.getMViewModel().getPlaying().getValue());
        tap(binding.playIv);
        assertEquals(Boolean.FALSE, page.getMViewModel().getPlaying().getValue());
        // Clears earlier plays so only beats after the stop would count, and none may come.
        shadowOf(pool).clearPlayed();
        idle(2000);
        assertEquals(0, shadowOf(pool).getResourcePlaybacks(R.raw.jiepai_click).size());
    }

    @Test
    public void speedPresetClimbsWhilePlaying() {
        open();
        // preset 0: 60 to 120 BPM, +10 every minute: 6 minutes
        pick(binding.rlTiaosu, "speed", 0, null);
        assertEquals("60", bpmText().getText().toString());
        TextView time = binding.getRoot().findViewById(R.id.timeTv);
        // Six steps of 10 BPM at one step per minute give a six-minute timer.
        assertEquals("00:06:00", time.getText().toString());
        tap(binding.playIv);
        idle(59_000);
        // At about 59 s, still short of the first full minute.
        assertEquals("60", bpmText().getText().toString());
        idle(2_000);
        // At about 61 s, one step has been taken: 60 + 10 = 70, and 6:00 − 61 s leaves 4:59.
        assertEquals("70", bpmText().getText().toString());
        assertEquals("00:04:59", time.getText().toString());
        for (int minute = 2; minute <= 6; minute++) {
            idle(60_000);
        }
        // At about 361 s the preset has reached 120, and the six-minute timer has stopped play.
        assertEquals("120", bpmText().getText().toString());
        assertEquals(Boolean.FALSE, page.getMViewModel().getPlaying().getValue());
    }

    @Test
    public void bpmStaysWithin20And400() {
        open();
        // Setting the model directly does not redraw; the tap that follows both tries to step and
        // rebinds, so the label shows the clamped 400.
        page.getMViewModel().getBeatData().getValue().setBpm(400);
        tap(binding.bpmAction.findViewById(R.id.bpmPlusIv));
        assertEquals("400", bpmText().getText().toString());
        page.getMViewModel().getBeatData().getValue().setBpm(20);
        tap(binding.bpmAction.findViewById(R.id.bpmMinusIv));
        // 20 is the floor, tested the same way.
        assertEquals("20", bpmText().getText().toString());
    }

    @Test
    public void saveKeepsThreeNewestWithoutRepeatsAndRectSlotsPickThem() {
        open();
        // 110 is saved twice, and 130 is the fifth save.
        for (int bpm : new int[] {100, 110, 120, 110, 130}) {
            page.getMViewModel().getBeatData().getValue().setBpm(bpm);
            tap(binding.rlSave);
        }
        assertEquals("\u606d\u559c\u60a8\uff01\u4fdd\u5b58\u6210\u529f", ShadowToast.getTextOfLatestToast());
        // A repeat stays where it was and is not moved up. After 120 the list is 120,110,100, the
        // second 110 changes nothing, and 130 pushes out 100.
        assertEquals("130,120,110", SharedPrefsHelper.getPreferences(activity)
                .getString("sp_save_bpm_string_value", null));

        turnBanner();
        // The banner's second page shows the saved BPMs oldest first, so slot 1 holds the last
        // stored value.
        TextView oldest = activity.findViewById(R.id.bpm1);
        assertEquals("110", oldest.getText().toString());
        assertEquals("130", ((TextView) activity.findViewById(R.id.bpm3)).getText().toString());
        tap(activity.findViewById(R.id.bpmLayout1));
        // Tapping a slot makes its BPM current.
        assertEquals("110", bpmText().getText().toString());
    }

    private void turnBanner() {
        // The banner's first child is its RecyclerView; scrolling by one width turns to the second
        // page.
        RecyclerView pages = (RecyclerView) binding.playBanner.getChildAt(0);
        pages.scrollBy(pages.getWidth(), 0);
        idle(0);
    }

    @Test
    public void dialogsChangeMeterBpmAndTone() {
        open();
        pick(binding.getRoot().findViewById(R.id.beatLayout), "beat", 6, 3);
        // Picker values 6 and 3 give the meter 6/8.
        assertEquals("6/8", binding.tvBeat.getText().toString());

        pick(binding.playBanner.findViewById(R.id.bpmTv), "bpm", 200, null);
        assertEquals("200", bpmText().getText().toString());

        soundsLoaded(R.raw.jiepai_click_accent);
        pick(binding.rlYinse, "note", 1, null);
        // Changing the tone clears the loaded flag until the new tone's accent sound loads.
        assertFalse(page.getSoundLoaded());
        soundsLoaded(R.raw.jiepai_beep_accent);
        tap(binding.playIv);
        SoundPool pool = ReflectionHelpers.getField(page, "soundPool");
        // Play starts on an accented beat, so the beep's accent sound is heard.
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.jiepai_beep_accent));
    }

    @Test
    public void playViewsFollowAndSetTheBpmAndTurningResetsThem() {
        open();
        View circle = activity.findViewById(R.id.circleController);
        long now = SystemClock.uptimeMillis();
        // the right-hand middle of the ring: a quarter turn, progress 25, BPM 20 + 95
        circle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                circle.getWidth() - 1, circle.getHeight() / 2f, 0));
        idle(0);
        // Progress 0..100 maps to 20..400 BPM, 3.8 BPM per step: 20 + 25 × 3.8 = 115.
        assertEquals("115", bpmText().getText().toString());
        page.getMViewModel().getBeatData().getValue().setBpm(210);
        tap(binding.bpmAction.findViewById(R.id.bpmPlusIv));
        // In the other direction, 210 + 1 = 211 BPM gives (211 − 20) / 3.8 ≈ 50.3, shown as
        // progress 50.
        assertEquals(50, (int) (Integer) ReflectionHelpers.getField(circle, "progress"));

        turnBanner();
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        seekBar.setProgress(100);
        // The listener is called by hand with fromUser true, as a drag would report it.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 100, true);
        idle(0);
        // Full progress is the top of the range, 400 BPM.
        assertEquals("400", bpmText().getText().toString());
        View clock = activity.findViewById(R.id.clockView);
        assertNull(clock.getAnimation());
        tap(binding.playIv);
        // At 400 BPM one beat lasts 60000 / 400 = 150 ms, which is the clock animation's duration.
        assertEquals(150, clock.getAnimation().getDuration());
    }

    @Test
    public void mineSwitchesUserLineVipAndSoundIcon() {
        open();
        View soundIv = binding.getRoot().findViewById(R.id.soundIv);
        // With no user set, the sound icon is shown.
        assertEquals(View.VISIBLE, soundIv.getVisibility());
        User vip = new User();
        vip.setMStatus(true);
        page.getMViewModel().getUser().setValue(vip);
        idle(0);
        // A user whose status is true hides it.
        assertEquals(View.INVISIBLE, soundIv.getVisibility());

        tap(binding.getRoot().findViewById(R.id.vipIv));
        // The tap's outcome is read from the debug log under the "jiepai" tag.
        assertTrue(ShadowLog.getLogsForTag("jiepai").stream().anyMatch(log -> log.msg.equals("vip paid: false")));

        tap(binding.getRoot().findViewById(R.id.userIv));
        // The user icon opens MineFragment inside FragmentContainerActivity for a result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MineFragment.class.getName(),
                started.intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT));
        FragmentContainerActivity mine = Robolectric.buildActivity(FragmentContainerActivity.class, started.intent)
                .setup().get();
        // No user status is stored in this test, so the mine page shows its signed-out label.
        assertEquals("未登录", ((TextView) mine.findViewById(R.id.userTv)).getText().toString());
        mine.findViewById(R.id.vibrateSwitch).performClick();
        mine.findViewById(R.id.lightSwitch).performClick();
        // One tap each turns both switches on; the light switch is checked in the jiepai_prefs
        // file that SharedPrefsHelper opens.
        assertTrue(PrefsHelper.INSTANCE.isVibrateEnabled(RuntimeEnvironment.getApplication()));
        assertTrue(SharedPrefsHelper.getPreferences(mine).getBoolean("SP_LIGHT", false));
    }

    @Test
    public void musicSymbolReadsItsAttributeAndShowsTransparent() {
        open();
        MusicSymbolView symbol = (MusicSymbolView) binding.musicSymbol.getChildAt(0);
        // The symbol resource comes from the view's layout attribute.
        assertEquals(R.drawable.jiepai_ic_dot, symbol.getMSymbol());
        assertNotNull(symbol.mIvSymbol.getDrawable());
        // The image was inflated from the transparent color resource.
        assertEquals(R.color.qmui_config_color_transparent, drawableRes(symbol.mIvSymbol));
    }
}
