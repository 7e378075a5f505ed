package w7

/**
 * A speed preset: from minSpeed the BPM climbs by interval every multiplier minutes up to maxSpeed.
 */
class SpeedItem(
    val minSpeed: Int,
    val maxSpeed: Int,
    val interval: Int,
    val multiplier: Int,
) {
    /** The BPM the preset starts at. */
    val bpm: Int
        get() = minSpeed

    /** The BPM after the given seconds of play. */
    fun bpmAt(seconds: Int): Int {
        // Only whole steps count. With 60 to 120 BPM, +10 every minute: 59 s gives 60, 61 s gives
        // 70, and 400 s is capped at 120. A multiplier of 0 divides by zero.
        return minOf(maxSpeed, minSpeed + seconds / (multiplier * 60) * interval)
    }
}
