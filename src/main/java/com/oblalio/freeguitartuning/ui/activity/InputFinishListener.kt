/*
 * Used as a String callback: invoke renames the held file inside its own parent directory, then
 * calls showRecords, which re-reads the folder and replaces the list adapter.
 */
package com.oblalio.freeguitartuning.ui.activity

import java.io.File

/**
 * 重命名: gives the file the typed name in its folder, then the list follows.
 */
class InputFinishListener(
    val activity: RecordSettingActivity,
    val file: File
) : (String) -> Unit {

    override fun invoke(name: String) {
        file.renameTo(File(file.parentFile, name))
        activity.showRecords()
    }

}
