// Stand-in for the maker's common library (com.welsalia.common, not served by any registry): the
// per-placement ad switches that the maker's server would send. No server config reaches this
// build, so every switch is off.
package com.welsalia.common.util

object AdSwitchHelper {
    @JvmStatic
    fun isSwitchOn(key: String): Boolean = false
}
