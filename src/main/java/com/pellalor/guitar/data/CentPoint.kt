package com.pellalor.guitar.data

/**
 * Where TunerCursorView draws its cursor: x is the cursor centre in view pixels.
 */
data class CentPoint(val x: Float, val result: NoteResultEnum)
