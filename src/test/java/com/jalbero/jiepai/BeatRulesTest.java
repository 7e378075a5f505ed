/*
 * Checks two rules from the beat page without any UI. The first is how a speed preset becomes a
 * total duration in seconds. The second is how a count of seconds becomes an hours:minutes:seconds
 * label on the main view model. Robolectric runs the class so the view model can be built with a
 * real application.
 */
package com.jalbero.jiepai;

import static org.junit.Assert.assertEquals;

import com.jalbero.jiepai.module.base.PrefsHelper;
import com.jalbero.jiepai.module.main.MainViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import w7.SpeedItem;

/** The rules the beat page's timer and speed presets rest on. */
@RunWith(RobolectricTestRunner.class)
public class BeatRulesTest {

    @Test
    public void speedSecondsAreStepsTimesMinutesPerStepOrMinusOne() {
        // (120 - 60) / 10 = 6 steps of 1 minute; (200 - 100) / 20 = 5 steps of 2 minutes
        assertEquals(360, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(60, 120, 10, 1)));
        assertEquals(600, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(100, 200, 20, 2)));
        // Equal start and end give zero steps, so the result is zero seconds rather than the -1
        // error value.
        assertEquals(0, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(90, 90, 10, 1)));
        // -1 marks an unusable preset: an end below the start here, then a zero step, then a zero
        // start on the next two lines.
        assertEquals(-1, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(120, 60, 10, 1)));
        assertEquals(-1, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(60, 120, 0, 1)));
        assertEquals(-1, PrefsHelper.INSTANCE.computeSpeedMinutes(new SpeedItem(0, 120, 10, 1)));
    }

    @Test
    public void timeShowsHoursMinutesSecondsWithin0To18000() {
        MainViewModel model = new MainViewModel(RuntimeEnvironment.getApplication());
        // 3725 = 3600 + 2*60 + 5, giving 01:02:05. 18000 is exactly five hours and is still shown,
        // while one second more or any negative count yields an empty label.
        String[][] cases = {
            {"3725", "01:02:05"}, {"0", "00:00:00"}, {"18000", "05:00:00"}, {"18001", ""}, {"-1", ""},
        };
        for (String[] c : cases) {
            model.formatTime(Integer.parseInt(c[0]));
            // The input string doubles as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], c[1], model.getTimeText().getValue());
        }
    }
}
