/*
 * Acts as the Int callback for a record's settings: invoke opens a centered dialog for the held
 * file, either to play it or to rename it.
 */
package com.oblalio.freeguitartuning.ui.activity

import android.view.Gravity
import com.oblalio.freeguitartuning.ui.dialog.RecordPlayDialog
import com.oblalio.freeguitartuning.ui.dialog.RecordRenameDialog
import java.io.File

/**
 * 录音操作: item 0 plays the file, item 1 renames it.
 */
class ItemClickListener(
    val activity: RecordSettingActivity,
    val file: File
) : (Int) -> Unit {

    override fun invoke(item: Int) {
        // Any index other than 0 or 1 is ignored.
        when (item) {
            0 -> RecordPlayDialog(activity, file).show(Gravity.CENTER)
            1 -> RecordRenameDialog(activity, file.name, InputFinishListener(activity, file))
                .show(Gravity.CENTER)
        }
    }

}
