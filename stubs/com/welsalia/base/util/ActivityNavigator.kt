// Stand-in for the maker's base library (com.welsalia.base, not served by any registry):
// starts a fragment on its own screen in FragmentContainerActivity, with the put extras as the
// fragment's arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

object ActivityNavigator {

    /** Starts from a fragment; with a requestCode the result comes back to that fragment. */
    @JvmStatic
    fun with(fragment: Fragment): ActivityNavigatorBuilder =
        ActivityNavigatorBuilder(fragment.requireContext(), fragment)

    class ActivityNavigatorBuilder(private val context: Context, private val fragment: Fragment?) {

        /** -1 starts without asking for a result. */
        var requestCode: Int = -1

        private val extras = Bundle()

        companion object {
            @JvmStatic
            fun from(context: Context): ActivityNavigatorBuilder = ActivityNavigatorBuilder(context, null)
        }

        /** Adds one extra: an Int, a String or a list of Int. */
        fun put(key: String, value: Any): ActivityNavigatorBuilder {
            when (value) {
                is Int -> extras.putInt(key, value)
                is String -> extras.putString(key, value)
                is List<*> -> extras.putIntegerArrayList(key, ArrayList(value.map { it as Int }))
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
            if (requestCode >= 0 && fragment != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
