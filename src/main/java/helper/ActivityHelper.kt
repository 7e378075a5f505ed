package helper

import androidx.fragment.app.FragmentActivity

/**
 * Holds the activity that hosts a page.
 */
class ActivityHelper(val activity: FragmentActivity)
