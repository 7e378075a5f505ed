/*
 * Logs whatever VipPay.open returns each time it is invoked; the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.jalbero.jiepai.module.main

import com.welsalia.common.vip.VipPay
import util.LogUtil

/**
 * The VIP icon's action: asks the VIP service for the offer.
 */
class VipClickAction private constructor() : () -> Unit {
    override fun invoke() {
        LogUtil.log("vip paid: " + VipPay.open())
    }

    companion object {
        @JvmField
        val INSTANCE = VipClickAction()
    }
}
