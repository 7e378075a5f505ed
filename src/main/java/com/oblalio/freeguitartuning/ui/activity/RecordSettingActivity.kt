/*
 * Shows the files of the recordings folder in a RecyclerView and routes taps through a chain of
 * dialogs. onCreate inflates the layout and fills the list. Each row's binding calls showSetting
 * with its file, which opens the settings sheet with an ItemClickListener, and that in turn opens
 * the play or rename dialog. After a rename, InputFinishListener calls showRecords to rebuild the
 * list.
 */
package com.oblalio.freeguitartuning.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.ActivityRecordSettingBinding
import com.oblalio.freeguitartuning.databinding.ItemRecordFileBinding
import com.oblalio.freeguitartuning.ui.dialog.RecordSettingDialog
import java.io.File

/**
 * 录音管理: lists the files in the app's recordings folder; tapping one opens its settings.
 */
class RecordSettingActivity : AppCompatActivity() {

    lateinit var binding: ActivityRecordSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_record_setting, null, false,
            DataBindingUtil.getDefaultComponent())
        setContentView(binding.root)
        binding.rvRecord.layoutManager = LinearLayoutManager(this)
        showRecords()
    }

    fun showRecords() {
        // A missing folder or a failed listing gives null, so the list shows empty. Sorting is by
        // plain String order, so "B" comes before "a".
        val files = File(filesDir, "record").listFiles()?.sortedBy { it.name } ?: emptyList()
        // A new adapter is made each time, so the whole list rebinds after a rename.
        binding.rvRecord.adapter = RecordAdapter(files)
    }

    fun showSetting(file: File) {
        RecordSettingDialog(this, ItemClickListener(this, file)).show(Gravity.BOTTOM)
    }

    inner class RecordAdapter(val files: List<File>) : RecyclerView.Adapter<RecordHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecordHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_record_file, parent, false,
                DataBindingUtil.getDefaultComponent())
        )

        override fun onBindViewHolder(holder: RecordHolder, position: Int) {
            holder.binding.setItem(files[position])
            // Passes the activity so the row's tap calls showSetting with the row's file.
            holder.binding.setOnClickListener(this@RecordSettingActivity)
            // Binds now instead of on the next frame, so a recycled row never shows its previous
            // file's name.
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = files.size
    }

    class RecordHolder(val binding: ItemRecordFileBinding) : RecyclerView.ViewHolder(binding.root)

}
