/*
 * Opens the note dialog under the tag "note"; the pick is forwarded through NoteSelectCallback.
 */
package com.jalbero.jiepai.module.main

import com.jalbero.jiepai.module.main.dialog.NoteDialog

class ShowNoteDialogAction(private val activity: JiepaiActivity) : () -> Unit {
    override fun invoke() {
        NoteDialog(NoteSelectCallback(activity)).show(activity.requireActivity().supportFragmentManager, "note")
    }
}
