/*
 * Both fields are var, so its equals and hashCode change once either is set.
 */
package com.pellalor.guitar.data

/**
 * The meter: [count] beats a bar, each worth a 1/[unit] note. Shown as "count/unit", e.g. "4/4".
 */
data class BeatCountData(var count: Int, var unit: Int) {

    override fun toString(): String {
        return "$count/$unit"
    }
}
