/*
 * Debug-level logging under the tag "jiepai", which BeatPageTest reads back.
 */
package util

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(msg: String) {
        Log.d("jiepai", msg)
    }
}
