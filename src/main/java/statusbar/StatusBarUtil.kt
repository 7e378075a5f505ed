/*
 * Window helpers: one lets content draw behind a transparent status bar, one switches to dark
 * icons, and the theme call applies both.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

/** Status bar looks of the pages. */
object StatusBarUtil {

    /** Immersive: the page draws under a see-through status bar. */
    fun setImmersiveStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, readable on the pages' light backgrounds. */
    fun setStatusBarStyle(activity: Activity?) {
        // Nothing happens when there is no activity or no window.
        val window = activity?.window ?: return
        // A light appearance means dark icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** The login page's theme: immersive, with dark icons. */
    fun setStatusBarTheme(activity: Activity) {
        setImmersiveStatusBar(activity)
        setStatusBarStyle(activity)
    }
}
