/*
 * Static UI helpers that lazily set up the shared storage manager, ignore repeated taps through
 * the shared lastActionTime, convert dp to pixels and animate an expand/collapse arrow; instances
 * also serve as the record callback that report records are created with.
 */
package app.cashier;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import manager.StorageManager;
import storage.Storage;

public final class ViewUtil implements base.RecordCallback {
    public static long lastActionTime = -1;

    public ViewUtil() {}

    /**
     * Returns null for a null context; str only matters the first time Storage is built, and later
     * calls reuse the existing instance.
     */
    public static StorageManager getInstance(Context context, String str) {
        if (context == null) {
            return null;
        }
        if (StorageManager.instance == null) {
            Storage sharedStorage;
            synchronized (Storage.class) {
                if (Storage.instance == null) {
                    Storage.instance = new Storage(context, str);
                }
                sharedStorage = Storage.instance;
            }
            StorageManager.storage = sharedStorage;
            StorageManager.instance = new StorageManager();
        }
        return StorageManager.instance;
    }

    public ViewUtil(float value, int count) {
        float[] values = new float[count / 2];
    }

    // 3 秒内再次触发视为重复点击
    public static boolean isRepeatedTap() {
        synchronized (ViewUtil.class) {
            long currentActionTime = SystemClock.elapsedRealtime();
            // A repeated tap does not refresh lastActionTime, so the window counts from the last
            // accepted tap: taps at 10000, 12000 and 13500 ms give false, true, false.
            if (currentActionTime - lastActionTime < 3000) {
                return true;
            } else {
                lastActionTime = currentActionTime;
            }
            return false;
        }
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5, so 26 px.
        return (int) (dpValue * scale + 0.5f);
    }


    public static int dpToPixels(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + .5f);
    }

    public static void rotateArrow(ImageView arrow, boolean isExpand) {
        float fromDegrees = 0f;
        float toDegrees = 180f;
        // Collapsing runs the same 250 ms linear turn backwards, from 180 to 0 degrees.
        if (!isExpand) {
            fromDegrees = 180f;
            toDegrees = 0f;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(arrow, "rotation", fromDegrees, toDegrees);
        animator.setDuration(250);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
