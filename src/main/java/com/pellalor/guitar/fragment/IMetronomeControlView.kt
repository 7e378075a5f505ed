/*
 * Abstracts the metronome's settings and its play and stop controls, so a view can drive whichever
 * object implements them.
 */
package com.pellalor.guitar.fragment

/**
 * What the metronome's control view asks of the metronome.
 */
interface IMetronomeControlView {

    fun setBpm(bpm: Int)

    fun setBeatCount(beatCount: Int)

    fun setBeatUnit(beatUnit: Int)

    fun playBeat()

    fun stopBeat()
}
