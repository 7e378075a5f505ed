/*
 * A single-method interface, so a Kotlin lambda can be passed wherever one is expected.
 */
package com.pellalor.guitar.dialog

/**
 * Told the reference pitch a TunerSetItemView shows after + / − / reset.
 */
fun interface ItemActionListener {
    fun onHzChanged(hz: Int)
}
