// Stand-in for the maker's VIP / pay service (not served by any registry): no payment can be made
// in this build, so every request answers unpaid.
package com.welsalia.common.vip

object VipPay {

    /** Asks for the VIP offer; answers whether the user has paid: never, as nothing is paid here. */
    fun open(): Boolean = false
}
