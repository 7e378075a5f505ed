// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// starts a fragment on its own screen in FragmentContainerActivity, with the put extras as the
// fragment's arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object ActivityNavigator {

    /** Starts from a fragment; with a requestCode the result comes back to that fragment. */
    @JvmStatic
    fun with(fragment: Fragment): ActivityNavigatorBuilder =
        ActivityNavigatorBuilder(fragment.requireContext(), fragment)

    /** Starts from an activity; with a requestCode the result comes back to that activity. */
    @JvmStatic
    fun with(activity: Activity): ActivityNavigatorBuilder = ActivityNavigatorBuilder(activity, activity)

    class ActivityNavigatorBuilder(private val context: Context, private val caller: Any?) {

        /** -1 starts without asking for a result. */
        var requestCode: Int = -1

        private val extras = Bundle()

        companion object {
            @JvmStatic
            fun from(context: Context): ActivityNavigatorBuilder = ActivityNavigatorBuilder(context, context)
        }

        /** Adds one extra; a list of Int or of String is kept as such an array list. */
        fun put(key: String, value: Any?): ActivityNavigatorBuilder {
            when {
                value == null -> extras.putString(key, null)
                value is Int -> extras.putInt(key, value)
                value is Long -> extras.putLong(key, value)
                value is Boolean -> extras.putBoolean(key, value)
                value is String -> extras.putString(key, value)
                value is List<*> && value.all { it is Int } ->
                    extras.putIntegerArrayList(key, ArrayList(value.map { it as Int }))
                value is List<*> && value.all { it is String } ->
                    extras.putStringArrayList(key, ArrayList(value.map { it as String }))
                value is Parcelable -> extras.putParcelable(key, value)
                value is Serializable -> extras.putSerializable(key, value)
                else -> throw IllegalArgumentException("cannot put $key: ${value.javaClass.name}")
            }
            return this
        }

        /** Opens fragmentClass in FragmentContainerActivity. */
        fun startFragment(fragmentClass: Class<out Fragment>) {
            val intent = Intent(context, FragmentContainerActivity::class.java)
                .putExtras(extras)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            when {
                requestCode < 0 -> context.startActivity(intent)
                caller is Fragment -> caller.startActivityForResult(intent, requestCode)
                caller is Activity -> caller.startActivityForResult(intent, requestCode)
                else -> context.startActivity(intent)
            }
        }
    }
}
