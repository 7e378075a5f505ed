/*
 * Shows a guitar tuner page that forwards each note the pitch detector hears to Tab1Vm as an
 * event, then sends Note.NONE once 1.5 s pass with no newer note. Each duration emitted on the
 * view model's startFlow opens a timed listening window. When the window expires, noteLocked is
 * set so further notes are dropped until the next emission. The TunerController is created only
 * once RECORD_AUDIO is granted, and it is started again on resume. onStop and onDestroy stop any
 * playing sound and halt pitch detection.
 */
package com.pellalor.guitar.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pellalor.guitar.R
import com.pellalor.guitar.base.MyBaseVmFragment
import com.pellalor.guitar.databinding.FragmentTab1NewBinding
import com.pellalor.guitar.tuner.Note
import com.pellalor.guitar.tuner.PitchDetector2
import com.pellalor.guitar.tuner.SoundPlayer
import com.pellalor.guitar.tuner.TunerController
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.utils.ConnectivityChecker
import com.pellalor.guitar.vm.Tab1Vm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1NewFragment : MyBaseVmFragment<FragmentTab1NewBinding, Tab1Vm>(),
    PitchDetector2.NoteListener {

    /**
     * Built lazily by checkPermission only after RECORD_AUDIO is granted, and set back to null in
     * onDestroy so a later check builds a fresh one.
     */
    private var tuner: TunerController? = null

    private val tab1Vm by viewModel<Tab1Vm>()

    /**
     * Pending job that clears the displayed note; each new note replaces it so only the latest
     * reset can fire.
     */
    private var noteResetJob: Job? = null

    private var stopJob: Job? = null

    /**
     * True after a listening window times out and false again when a new window starts; it starts
     * false, so notes pass through before any window has been opened.
     */
    private var noteLocked = false

    override fun getViewModel(): Tab1Vm {
        return tab1Vm
    }

    /**
     * With notes at t=0 s and t=1 s, the first reset is cancelled and Note.NONE is sent at t=2.5
     * s.
     */
    override fun onNoteDetected(note: Note) {
        if (!noteLocked) {
            tab1Vm.sendEvent(Tab1Vm.Tab1Event.NoteDetectedEvent(note))
            noteResetJob?.cancel()
            noteResetJob = launch {
                delay(1500)
                tab1Vm.sendEvent(Tab1Vm.Tab1Event.NoteDetectedEvent(Note.NONE))
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().viewModel = tab1Vm
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner

        getBinding().apply {
            topLayout.viewModel = tab1Vm
            //让topLayout能感知生命周期
            viewLifecycleOwner.lifecycle.addObserver(topLayout)
            bottomLayout.viewModel = tab1Vm
            // Uses request code 123, which onRequestPermissionsResult and onActivityResult both
            // match to re-run checkPermission.
            topLayout.findViewById<LinearLayout>(R.id.llNoPermission).setOnClickListener {
                //没有权限时点击，申请权限
                requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    123
                )
            }
            //跳转到设备调试页面
            ivSet.setOnClickListener(ClickListenerWrapper({
                startActivity(Intent(requireContext(), FineTuningActivity::class.java))
            }, ivSet))
        }

        // Collection is suspended while the page's view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            //监听开始监听事件
            tab1Vm.startFlow.collectLatest {
                // The timer runs in the fragment's lifecycleScope, not in the collector, so
                // collectLatest cancelling its block does not stop it; it must be cancelled here
                // or an older window could end the new one. A null emission only cancels the timer
                // and sends no event.
                stopJob?.cancel()
                it?.let { duration ->
                    //开始监听
                    tab1Vm.sendEvent(Tab1Vm.Tab1Event.ListeningEvent(true))
                    noteLocked = false
                    //配置的时间内如果没有停止监听则自动停止
                    stopJob = lifecycleScope.launch {
                        // delay takes milliseconds, so an emitted 5000 locks notes and reports
                        // listening off after 5 s.
                        delay(duration)
                        noteLocked = true
                        stopJob = null
                        tab1Vm.sendEvent(Tab1Vm.Tab1Event.ListeningEvent(false))
                    }
                }
            }
        }

        tab1Vm.sendEvent(
            Tab1Vm.Tab1Event.PermissionChangedEvent(ConnectivityChecker.isConnected(requireContext()))
        )
        // Run at the end of setup so an already-granted permission starts the tuner on first
        // display.
        checkPermission()
    }

    /**
     * Does the same stop steps as onStop, then also cancels both timers and drops the tuner.
     */
    override fun onDestroy() {
        super.onDestroy()
        //停止正在播放的声音
        val streamId = SoundPlayer.streamId
        // -1 means no stream is playing; resetting it keeps a later onStop/onDestroy from stopping
        // the same stream twice.
        if (streamId != -1) {
            SoundPlayer.soundPool?.stop(streamId)
            SoundPlayer.streamId = -1
        }
        //停止音高检测
        val pitchDetector = tuner?.pitchDetector
        if (pitchDetector != null && pitchDetector.isListening) {
            pitchDetector.isListening = false
            pitchDetector.audioInput?.stop()
        }
        noteResetJob?.cancel()
        stopJob?.cancel()
        tuner = null
    }

    override fun onStop() {
        super.onStop()
        //停止正在播放的声音
        val streamId = SoundPlayer.streamId
        if (streamId != -1) {
            SoundPlayer.soundPool?.stop(streamId)
            SoundPlayer.streamId = -1
        }
        //停止音高检测
        val pitchDetector = tuner?.pitchDetector
        if (pitchDetector != null && pitchDetector.isListening) {
            pitchDetector.isListening = false
            pitchDetector.audioInput?.stop()
        }
    }

    /**
     * Reads the live permission state rather than any grant result, reuses an existing tuner, and
     * calls start on every granted check. INVISIBLE hides the prompt but keeps its layout space.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (tuner == null) {
                tuner = TunerController(this)
            }
            tuner?.start()
            getBinding().topLayout.binding.llNoPermission.visibility = View.INVISIBLE
        } else {
            getBinding().topLayout.binding.llNoPermission.visibility = View.VISIBLE
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) checkPermission()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            123 -> {
                checkPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When tuner is null the comparison is false, so nothing is created here; only an existing
        // tuner that reports not running is restarted.
        if (tuner?.isRunning() == false) {
            tuner?.start()
        }
    }

}
