/*
 * Runs the guitar-tuner tab: a TunerController built with this fragment as its NoteListener
 * reports notes to onNoteDetected, which forwards them to Tab1Vm and clears them after 1.5 s with
 * no newer note. The view model's mUiState is collected while the view is started and drives the
 * top and bottom layouts: sound level, the target string or sub-index scroll, the tuning name and
 * six string descriptions. Capture only starts once checkPermission finds RECORD_AUDIO granted;
 * otherwise a panel leads to the app's settings, and returning from there re-checks. onStop and
 * onDestroy stop any playing sound and the listening input, and onResume restarts an existing
 * controller.
 */
package com.pellalor.guitar.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pellalor.guitar.R
import com.pellalor.guitar.base.MyBaseVmFragment
import com.pellalor.guitar.databinding.FragmentTab1Binding
import com.pellalor.guitar.tuner.Note
import com.pellalor.guitar.tuner.PitchDetector2
import com.pellalor.guitar.tuner.SoundPlayer
import com.pellalor.guitar.tuner.TunerController
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.utils.ConnectivityChecker
import com.pellalor.guitar.view.ScrollIndicatorView
import com.pellalor.guitar.vm.Tab1Vm
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, Tab1Vm>(), PitchDetector2.NoteListener {

    /**
     * Created in checkPermission only once permission is granted; null means no capture has been
     * set up yet, and onDestroy sets it back to null.
     */
    var tunerController: TunerController? = null
    /**
     * Pending reset of the shown note; it is replaced on every new note, so only the latest timer
     * survives.
     */
    var detectJob: Job? = null
    var stopJob: Job? = null

    /**
     * True while the bottom indicator scrolls to a sub-index and for 500 ms after; incoming notes
     * are ignored during that time.
     */
    var isBusy: Boolean = false

    /**
     * View model provided through Koin; getViewModel returns it.
     */
    private val tab1Vm: Tab1Vm by viewModel()

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Debounce example: notes at 0 ms and 1000 ms cancel the first timer, so the clearing null
     * event fires at 2500 ms rather than 1500 ms.
     */
    override fun onNoteDetected(note: Note) {
        if (isBusy) {
            return
        }
        getViewModel().sendEvent(Tab1Vm.Tab1Event.NoteDetectedEvent(note))
        detectJob?.cancel()
        detectJob = launch {
            delay(1500)
            getViewModel().sendEvent(Tab1Vm.Tab1Event.NoteDetectedEvent(null))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        mViewBinding.run {

            // topLayout is registered on the view's lifecycle, so its callbacks follow the view
            // rather than the fragment.
            topLayout.setViewModel(getViewModel())
            viewLifecycleOwner.lifecycle.addObserver(topLayout)

            bottomLayout.setViewModel(getViewModel())

            // Opens the system details page for this app; request code 123 must match the check in
            // onActivityResult.
            topLayout.findViewById<LinearLayout>(R.id.llNoPermission).setOnClickListener {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivityForResult(intent, 123) // 使用一个请求代码
            }

            ivSet.setOnClickListener(ClickListenerWrapper({
                SettingLauncher.start(requireContext())
            }, ivSet))

            // The state is collected only while the page's view is at least started.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                getViewModel().mUiState.collect {
                    // Nothing is updated for a state whose soundLevelState is null, including the
                    // labels below.
                    it.soundLevelState?.let {
                        topLayout.setSoundLevel(
                            it,
                            bottomLayout.binding.leftIndicatorBar,
                            bottomLayout.binding.rightIndicatorBar,
                            bottomLayout.binding.ivSignal,
                            viewLifecycleOwner.lifecycle
                        )
                        // A sub-index sets isBusy, which pauses note events until 500 ms after the
                        // scroll finishes, so new notes do not disturb the indicator while it
                        // moves.
                        it.targetSubIndex?.let {
                            isBusy = true
                            bottomLayout.setTargetSubIndex(it, object : ScrollIndicatorView.OnScrollFinishedListener {
                                override fun onScrollFinished() {
                                    launch {
                                        delay(500)
                                        isBusy = false
                                    }
                                }
                            })
                        }
                        // The main index is set only when there is no sub-index, so each state
                        // moves only one of the two indicators.
                        if(it.targetSubIndex == null) {
                            bottomLayout.setTargetIndex(it.targetIndex)
                        }
                        // Falls back to the standard tuning string when the state has no music
                        // name.
                        topLayout.tvMusicName.text = it.musicName ?: getString(R.string._0_standard_tuning)
                        // Each string label is formatted with its own description, in the order e,
                        // a, d, g, b, e_1.
                        topLayout.tvWaveDesc1.text = getString(R.string.e, it.eDesc)
                        topLayout.tvWaveDesc2.text = getString(R.string.a, it.aDesc)
                        topLayout.tvWaveDesc3.text = getString(R.string.d, it.dDesc)
                        topLayout.tvWaveDesc4.text = getString(R.string.g, it.gDesc)
                        topLayout.tvWaveDesc5.text = getString(R.string.b, it.bDesc)
                        topLayout.tvWaveDesc6.text = getString(R.string.e_1, it.e1Desc)
                    }
                }
            }

            getViewModel().sendEvent(
                Tab1Vm.Tab1Event.PermissionChangedEvent(ConnectivityChecker.isConnected(requireContext()))
            )

            // Starts the tuner immediately if permission is already granted, or shows the
            // no-permission panel.
            checkPermission()
        }


    }

    /**
     * Does the same stop steps as onStop, then cancels both jobs and drops the controller, so a
     * later checkPermission builds a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        SoundPlayer.run {
            // A streamId of -1 means nothing is playing; resetting it to -1 makes a second stop
            // call do nothing.
            if (streamId != -1) {
                soundPool?.stop(streamId)
                streamId = -1
            }
        }
        tunerController?.run {
            val detector = pitchDetector
            // Only a listening detector is stopped, and clearing isListening keeps a second call
            // from stopping the input again.
            if (detector != null && detector.isListening) {
                detector.isListening = false
                detector.audioInput?.stop()
            }

        }
        detectJob?.cancel()
        stopJob?.cancel()
        tunerController = null
    }

    /**
     * Releases sound and microphone while the page is not visible, but keeps the controller so
     * onResume can restart it.
     */
    override fun onStop() {
        super.onStop()
        SoundPlayer.run {
            if (streamId != -1) {
                soundPool?.stop(streamId)
                streamId = -1
            }
        }

        tunerController?.run {
            val detector = pitchDetector
            if (detector != null && detector.isListening) {
                detector.isListening = false
                detector.audioInput?.stop()
            }

        }
    }


    /**
     * Reuses an existing controller and calls start on every granted check; INVISIBLE rather than
     * GONE keeps the panel's space in the layout.
     */
    fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (tunerController == null) {
                tunerController = TunerController(this)
            }
            tunerController?.start()

            mViewBinding.topLayout.binding.llNoPermission.visibility = View.INVISIBLE
        } else {
            mViewBinding.topLayout.binding.llNoPermission.visibility = View.VISIBLE
        }
    }

    /**
     * The result code is not consulted; the permission state itself is read again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123) { // 检查请求代码
            checkPermission() // 重新检查权限
        }
    }

    /**
     * The controller is null until permission was granted once, so this never starts capture on
     * its own before that.
     */
    override fun onResume() {
        super.onResume()
        tunerController?.run {
            if (!isRunning()) {
                start()
            }
        }

    }

    /**
     * Returns the Koin-provided instance that the base class and the layouts use.
     */
    override fun getViewModel(): Tab1Vm = tab1Vm
}
