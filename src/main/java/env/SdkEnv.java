/*
 * Eagerly built singleton whose public context starts null and must be assigned before getEnvInfo
 * is called.
 */
package env;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The SDK's environment: the context its caller sets, and a description of the device and app.
 */
public final class SdkEnv {
    private static final SdkEnv INSTANCE = new SdkEnv();

    public Context context;

    public static SdkEnv getInstance() {
        return INSTANCE;
    }

    /** "package;model;sdk;widthxheight"; fails while no context is set. */
    public String getEnvInfo() {
        // Joins package name, device model, API level and screen pixels with semicolons; a 1080 ×
        // 1920 screen ends the string with "1080x1920".
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return context.getPackageName() + ";" + Build.MODEL + ";" + Build.VERSION.SDK_INT + ";"
                + metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
