/*
 * Configures Glide when it starts up. The disk cache goes in a "Glide" folder under the app's
 * internal cache directory, capped at 104857600 bytes (100 × 1024 × 1024). The memory cache and
 * bitmap pool are sized from Glide's device-based defaults.
 */
package com.oblalio.freeguitartuning.util.imageloader;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class EasyGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "Glide", 104857600L));
        // Both sizes are read from the same built calculator, so the memory cache and the bitmap
        // pool are scaled from one consistent set of defaults.
        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);
        MemorySizeCalculator calculator = calculatorBuilder.build();
        // scale the calculated default sizes by 1.2
        int defaultMemoryCacheSize = (int) (calculator.getMemoryCacheSize() * 1.2);
        // The cast to int truncates the scaled value: a default pool of 1,000,001 bytes gives
        // 1,200,001.2, which is stored as 1,200,001.
        int defaultBitmapPoolSize = (int) (calculator.getBitmapPoolSize() * 1.2);
        builder.setBitmapPool(new LruBitmapPool(defaultBitmapPoolSize));
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
    }
}
