// Stand-in for the maker's VIP / pay service (not served by any registry): no payment can be made
// in this build, so every request answers unpaid. Only a test's own call to setPaid changes that.
package com.welsalia.common.vip

object VipPay {
    private var paid = false

    /** The answer given to the last request, null before any. */
    var lastAnswer: Boolean? = null
        private set

    /** Asks for the VIP offer; answers whether the user has paid. */
    fun open(): Boolean {
        lastAnswer = paid
        return paid
    }

    fun setPaid(value: Boolean) {
        paid = value
    }
}
