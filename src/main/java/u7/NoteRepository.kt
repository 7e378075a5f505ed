/*
 * Tone list in picker order: index 0 is the click and 1 the beep, each with an accented and a
 * plain sound.
 */
package u7

import com.jalbero.jiepai.R
import w7.NoteItem

/**
 * The tones the beat page can tick with.
 */
object NoteRepository {
    val notes: List<NoteItem> = listOf(
        NoteItem(R.string.jiepai_note_click, R.raw.jiepai_click_accent, R.raw.jiepai_click),
        NoteItem(R.string.jiepai_note_beep, R.raw.jiepai_beep_accent, R.raw.jiepai_beep),
    )
}
