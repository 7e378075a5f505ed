package app.cashier;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarmupTest {
    @Test
    public void appName() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Free Guitar Tuning", c.getString(com.oblalio.freeguitartuning.R.string.app_name));
    }
}
