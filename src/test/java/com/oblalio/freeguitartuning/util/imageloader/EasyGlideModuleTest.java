/*
 * Checks that the app's Glide module scales Glide's defaults. One load sets Glide up through the
 * activity. The bitmap pool and memory cache limits must then be 1.2 times what
 * MemorySizeCalculator gives for this context. Clearing the disk cache must leave a Glide folder
 * under the cache dir.
 */
package com.oblalio.freeguitartuning.util.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.oblalio.freeguitartuning.R;
import com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class EasyGlideModuleTest {

    @Test
    public void imageLoadsUseTheAppsCachesAndSizes() throws Exception {
        RecordSettingActivity activity = Robolectric.buildActivity(RecordSettingActivity.class).setup().get();
        // Glide builds its singleton on first use, applying the app's module, so a load happens
        // before Glide.get.
        Glide.with(activity).load(R.drawable.ic_play_0).into(new ImageView(activity));

        Context context = activity.getApplicationContext();
        Glide glide = Glide.get(context);
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        // The product is truncated to int; a 1000-byte default would give an expected limit of
        // 1200.
        assertEquals((int) (calculator.getBitmapPoolSize() * 1.2), glide.getBitmapPool().getMaxSize());
        // The memory cache is read by reflection from Glide's private field.
        Field memoryCache = Glide.class.getDeclaredField("memoryCache");
        memoryCache.setAccessible(true);
        assertEquals((int) (calculator.getMemoryCacheSize() * 1.2),
                ((MemoryCache) memoryCache.get(glide)).getMaxSize());

        // Glide requires clearDiskCache off the main thread, so it runs on a worker that is joined
        // before the check.
        Thread clear = new Thread(glide::clearDiskCache);
        clear.start();
        clear.join();
        // After clearing, a directory named Glide must still exist under the app's cache dir.
        assertTrue(new File(context.getCacheDir(), "Glide").isDirectory());
    }
}
