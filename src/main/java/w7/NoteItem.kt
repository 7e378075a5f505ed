package w7

/**
 * A tone of the beat page: its name and the sounds of the accented and the other beats.
 */
class NoteItem(val nameRes: Int, val accentRes: Int, val beatRes: Int)
