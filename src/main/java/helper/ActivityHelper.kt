package helper

import androidx.fragment.app.FragmentActivity

/**
 * The activity helper MYBaseFragment makes for its page's activity; nothing asks it anything here.
 */
class ActivityHelper(activity: FragmentActivity)
