/*
 * Robolectric tests for this package's cashier classes and the SDK singletons they use. run drives
 * NotCreatedErrorTask over an EntranceSession and collects delivered result strings in results;
 * the checks then read the BizContext's events and degraded flag. Other tests cover
 * ReportFactory.createRecord and ViewUtil's helpers. The SDK singletons keep static state, so
 * every test relies on the reset after it.
 */
package app.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import biz.BizContext;
import config.DynamicConfig;
import env.SdkEnv;
import manager.StorageManager;
import report.BizRecord;
import result.ResultStatus;
import storage.Storage;

@RunWith(RobolectricTestRunner.class)
public class CashierTest {

    /**
     * JUnit makes a new test instance per method, so this list starts empty in each test.
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void reset() {
        // Resets every static the tests touch; the EX fallback test, for one, needs SdkEnv.context
        // to be null.
        DynamicConfig.getInstance().degradeAfterEntranceError = false;
        SdkEnv.getInstance().context = null;
        StorageManager.instance = null;
        StorageManager.storage = null;
        Storage.instance = null;
    }

    private BizContext run(BizContext context, boolean degrade) {
        // Set before the task runs so the task sees this test's choice.
        DynamicConfig.getInstance().degradeAfterEntranceError = degrade;
        new NotCreatedErrorTask(new EntranceSession(context), results::add).run();
        return context;
    }

    @Test
    public void notCreatedContextIsLoggedAndDegradedWhenConfigured() {
        BizContext context = run(new BizContext(), true);
        // The event has category "biz", name "ErrActNotCreated" and an empty detail, joined as
        // StatLogger.addEvent does.
        assertEquals(Collections.singletonList("biz,ErrActNotCreated,"), context.events);
        assertTrue(context.degraded);
        // Degrading hands the caller ResultStatus's default string exactly once.
        assertEquals(Collections.singletonList(ResultStatus.getDefaultResult()), results);
    }

    @Test
    public void withoutDegradeFlagOnlyTheEventIsLogged() {
        BizContext context = run(new BizContext(), false);
        assertEquals(1, context.events.size());
        assertFalse(context.degraded);
        assertTrue(results.isEmpty());
    }

    @Test
    public void createdOrAbsentContextDoesNothing() {
        BizContext created = new BizContext();
        // A context already marked created must leave no event and no result, and a null context
        // must not throw.
        created.created = true;
        run(created, true);
        run(null, true);
        assertTrue(created.events.isEmpty());
        assertFalse(created.degraded);
        assertTrue(results.isEmpty());
    }

    @Test
    public void createRecordCarriesEnvAndNextSequence() {
        Context context = RuntimeEnvironment.getApplication();
        SdkEnv.getInstance().context = context;
        long before = System.currentTimeMillis();
        BizRecord first = ReportFactory.createRecord();
        BizRecord second = ReportFactory.createRecord();
        assertEquals("NP", first.type);
        assertTrue(first.time >= before);
        assertTrue(first.envInfo.info.startsWith(context.getPackageName() + ";"));
        // Consecutive records take consecutive sequence numbers.
        assertEquals(first.apSeq + 1, second.apSeq);
        assertTrue(first.callback instanceof ViewUtil);
    }

    @Test
    public void sequenceIsCutTo16Bits() {
        Context context = RuntimeEnvironment.getApplication();
        SdkEnv.getInstance().context = context;
        // Seeds the counter that createRecord advances: 69999 + 1 = 70000, and 70000 − 65536 =
        // 4464 once cut to a short.
        context.getSharedPreferences("alipay_cashier_seq", Context.MODE_PRIVATE).edit()
                .putInt("alipay_cashier_ap_seq_v", 69999).commit();
        assertEquals(4464, ReportFactory.createRecord().apSeq);
    }

    @Test
    public void withoutContextRecordFallsBackToEx() {
        // The reset leaves SdkEnv.context null, so createRecord takes the EX path with zeroed
        // fields.
        BizRecord record = ReportFactory.createRecord();
        assertEquals("EX", record.type);
        assertEquals(0, record.time);
        assertEquals("", record.envInfo.info);
        assertEquals(0, record.apSeq);
    }

    @Test
    public void storageManagerIsBuiltOnceAndNullWithoutContext() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(ViewUtil.getInstance(null, "a"));
        // The first call with a context builds both objects. A later call with another name
        // returns the same manager and keeps the same storage, so only the first name counts.
        StorageManager manager = ViewUtil.getInstance(context, "a");
        Storage storage = StorageManager.storage;
        assertSame(manager, ViewUtil.getInstance(context, "b"));
        assertSame(storage, StorageManager.storage);
    }

    @Test
    public void secondTapWithinThreeSecondsIsRepeated() {
        SystemClock.setCurrentTimeMillis(100_000);
        // The window is measured from the first tap: 2999 ms later is a repeat and 3000 ms is not.
        // The repeat at 102999 does not restart the window, or the tap at 103000 would be only 1
        // ms later and count as a repeat.
        assertFalse(ViewUtil.isRepeatedTap());
        SystemClock.setCurrentTimeMillis(102_999);
        assertTrue(ViewUtil.isRepeatedTap());
        SystemClock.setCurrentTimeMillis(103_000);
        assertFalse(ViewUtil.isRepeatedTap());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dpRoundsToNearestPixel() {
        Context context = RuntimeEnvironment.getApplication();
        // density 3: 10.2 dp is 30.6 px, 10.1 dp is 30.3 px
        assertEquals(31, ViewUtil.dpToPx(context, 10.2f));
        // Both helpers round to the nearest pixel; truncating would give 30 for 30.6.
        assertEquals(30, ViewUtil.dpToPixels(context, 10.1f));
    }

    @Test
    public void arrowTurnsBothWays() {
        ImageView arrow = new ImageView(RuntimeEnvironment.getApplication());
        ViewUtil.rotateArrow(arrow, true);
        // 250 ms of looper time lets each turn animation finish before its end angle is checked.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(180f, arrow.getRotation(), 0.01f);
        ViewUtil.rotateArrow(arrow, false);
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertEquals(0f, arrow.getRotation(), 0.01f);
    }
}
