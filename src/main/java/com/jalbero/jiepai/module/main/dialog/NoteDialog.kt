/*
 * Lists NoteRepository's notes in a picker by their name strings and, on confirm, passes the note
 * at the picked index to the callback; cancel closes without a call.
 */
package com.jalbero.jiepai.module.main.dialog

import com.jalbero.jiepai.R
import com.jalbero.jiepai.databinding.DialogJiepaiPickerBinding
import com.jalbero.jiepai.module.base.BaseDialogFragment
import u7.NoteRepository
import w7.NoteItem

/**
 * Picks the tone of the ticks from NoteRepository's notes.
 */
class NoteDialog(
    private val callback: (NoteItem) -> Unit,
) : BaseDialogFragment<DialogJiepaiPickerBinding>() {

    override fun initView() {
        val notes = NoteRepository.notes
        mViewBinding.titleTv.setText(R.string.jiepai_note_title)
        mViewBinding.picker1.minValue = 0
        mViewBinding.picker1.maxValue = notes.size - 1
        // Picker index i shows the name of notes[i], so at confirm the picked value indexes notes
        // directly.
        mViewBinding.picker1.displayedValues = notes.map { getString(it.nameRes) }.toTypedArray()
        mViewBinding.cancelTv.setOnClickListener { dismissDialog() }
        mViewBinding.confirmTv.setOnClickListener {
            callback(notes[mViewBinding.picker1.value])
            dismissDialog()
        }
    }
}
