// Stand-in for the maker's common library (com.welsalia.common, not served by any registry): the
// app status switch that the maker's server would send. No server config reaches this build, so
// the switch stays off.
package com.welsalia.common.util

object CommonUtil {
    @JvmStatic
    fun isEnabled(): Boolean = false
}
