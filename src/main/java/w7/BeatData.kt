package w7

/**
 * The beat page's settings: tempo, meter (beatsPerBar / noteValue, "4/4") and timer minutes.
 */
class BeatData(
    var bpm: Int = 120,
    var beatsPerBar: Int = 4,
    var noteValue: Int = 4,
    var time: Int = 0,
)
