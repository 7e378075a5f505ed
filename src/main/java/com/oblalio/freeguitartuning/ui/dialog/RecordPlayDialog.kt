/*
 * Dialog that plays one recorded audio file. PlayerFactory creates the player holder lazily on
 * first access. setupData prepares it with the file and shows the name and duration, bindListeners
 * wires the play button and resets the icon when playback completes, and onDismiss releases the
 * player. A failed prepare leaves mediaPlayer null, and after that the toggle and duration steps
 * do nothing.
 */
package com.oblalio.freeguitartuning.ui.dialog

import com.oblalio.freeguitartuning.R
import com.oblalio.freeguitartuning.databinding.DialogRecordPlayBinding
import com.oblalio.freeguitartuning.ui.activity.RecordSettingActivity
import com.oblalio.freeguitartuning.ui.base.BaseDialog
import com.oblalio.freeguitartuning.util.MediaPlayerHolder
import com.oblalio.freeguitartuning.util.PlaybackCompletionListener
import java.io.File

/**
 * 播放音频弹框
 */
class RecordPlayDialog(
    context: RecordSettingActivity,
    val file: File
) : BaseDialog<DialogRecordPlayBinding, RecordPlayDialog>(context) {

    /**
     * lazy uses PlayerFactory as its initializer, so the holder is built once per dialog, on first
     * use.
     */
    val player: MediaPlayerHolder by lazy(PlayerFactory)

    override fun getLayoutId() = R.layout.dialog_record_play

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun setupData() {
        cancelable = true
        // 准备播放录音文件，失败时释放播放器
        val holder = player
        val filePath = file.absolutePath
        try {
            // reset returns the player to idle, so setDataSource is allowed even if the player was
            // used before.
            holder.mediaPlayer?.reset()
            holder.mediaPlayer?.setDataSource(filePath)
            holder.mediaPlayer?.prepare()
            holder.mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(holder))
        } catch (e: Exception) {
            e.printStackTrace()
            // Releasing the player and setting it to null makes the later duration and toggle code
            // skip through the safe calls.
            holder.mediaPlayer?.release()
            holder.mediaPlayer = null
        }
        binding.tvTitle.text = file.name
        player.mediaPlayer?.duration?.let {
            // The duration is in milliseconds: 125000 ms gives 2 minutes and 5 seconds, shown as
            // 02:05.
            val minutes = it / 60000
            val seconds = (it % 60000) / 1000
            val timeText = String.format("%02d:%02d", minutes, seconds)
            binding.tvTime.text = "时长:$timeText"
        }
    }

    override fun bindListeners() {
        binding.ivPlay.setOnClickListener(RecordPlayClickListener(this, 0))
        player.onCompletion = { binding.ivPlay.setImageResource(R.drawable.ic_play_0) }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Setting mediaPlayer to null after release keeps later calls through the holder away from
        // a released player.
        player.mediaPlayer?.release()
        player.mediaPlayer = null
    }

}
