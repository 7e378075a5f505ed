package com.pellalor.guitar.data

/**
 * What the metronome plays: [bpm] beats a minute in the meter [beatCountData].
 */
data class MetronomeBeat(var bpm: Int, var beatCountData: BeatCountData)
