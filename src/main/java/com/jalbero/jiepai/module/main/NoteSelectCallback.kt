/*
 * Publishes the note picked in the note dialog as the view model's current note.
 */
package com.jalbero.jiepai.module.main

import w7.NoteItem

class NoteSelectCallback(private val activity: JiepaiActivity) : (NoteItem) -> Unit {
    override fun invoke(it: NoteItem) {
        activity.mViewModel.currentNote.value = it
    }
}
