/*
 * Gives access to one private preferences file and rebuilds the signed-in user from a single
 * boolean stored in it.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.User

/**
 * The beat module's preferences: switches, saved BPMs and the signed-in user.
 */
object SharedPrefsHelper {
    private const val NAME = "jiepai_prefs"
    private const val SP_USER_STATUS = "sp_user_status"

    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /** The signed-in user kept here, or null when nobody is signed in. */
    @JvmStatic
    fun getUser(context: Context): User? {
        val prefs = getPreferences(context)
        // The key check is needed because getBoolean's default cannot tell a stored false from no
        // entry; a stored false still yields a User.
        if (!prefs.contains(SP_USER_STATUS)) {
            return null
        }
        return User().apply { mStatus = prefs.getBoolean(SP_USER_STATUS, false) }
    }
}
