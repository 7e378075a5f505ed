/*
 * Runs a metronome page by binding to MetronomeService when the view is set up and wiring the UI
 * once the binder arrives. On connection it gives the service a default beat of 60 with
 * BeatCountData(4, 4) and shares Tab3Vm with both the service and the views. It routes
 * control-view commands such as BPM, beat count, unit, play and stop to the service. Until the
 * connection callback runs, the control view has no command handler. Playback pauses on onPause,
 * and the binding is released in onDestroy.
 */
package com.pellalor.guitar.fragment

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import com.pellalor.guitar.base.MyBaseVmFragment
import com.pellalor.guitar.data.BeatCountData
import com.pellalor.guitar.data.MetronomeBeat
import com.pellalor.guitar.databinding.FragmentTab3Binding
import com.pellalor.guitar.service.MetronomeService
import com.pellalor.guitar.utils.ClickListenerWrapper
import com.pellalor.guitar.view.LightViewBeatUpdate
import com.pellalor.guitar.vm.Tab3Vm
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab3Fragment : MyBaseVmFragment<FragmentTab3Binding, Tab3Vm>() {

    private val tab3Vm by viewModel<Tab3Vm>()

    override fun getViewModel(): Tab3Vm {
        return tab3Vm
    }

    override fun onPause() {
        super.onPause()
        // Safe calls make this a no-op if the service has not connected yet.
        metronomeBinder?.service?.pause()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val intent = Intent(requireContext(), MetronomeService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running; the same context and
        // connection must be passed to unbindService.
        requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * A property initialised when the fragment is constructed, so it already exists when initView
     * binds.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            metronomeBinder = service as MetronomeService.MetronomeBinder
            // Every connection replaces the service's beat with this default, discarding earlier
            // settings.
            val metronomeBeat = MetronomeBeat(60, BeatCountData(4, 4))
            metronomeBinder?.service?.metronomeBeat = metronomeBeat
            metronomeBinder?.service?.viewModel = tab3Vm
            getBinding().apply {
                lightView.viewModel = tab3Vm
                controlView.viewModel = tab3Vm
                // Each callback goes through the binder with safe calls; play maps to unPause and
                // stop to pause, so the playing state stays inside the service.
                controlView.iMetronomeControlView = object : IMetronomeControlView {
                    override fun setBpm(bpm: Int) {
                        metronomeBinder?.service?.setBpm(bpm)
                    }

                    override fun setBeatCount(beatCount: Int) {
                        metronomeBinder?.service?.setBeatCount(beatCount)
                    }

                    override fun setBeatUnit(beatUnit: Int) {
                        metronomeBinder?.service?.setBeatUnit(beatUnit)
                    }

                    override fun playBeat() {
                        metronomeBinder?.service?.unPause()
                    }

                    override fun stopBeat() {
                        metronomeBinder?.service?.pause()
                    }
                }
                tvBeat.setOnClickListener(ClickListenerWrapper({
                    // A new dialog is built on each tap and shares tab3Vm, so choices made there
                    // reach the view model.
                    val dialog = SelectBeatUnitAndBeatCountDialog(tab3Vm)
                    activity?.supportFragmentManager?.let {
                        dialog.show(it, "dialog")
                    }
                }, tvBeat))
                //更新UI
                metronomeBinder?.service?.metronomeBeat?.let { metronomeBeat ->
                    tvBeat.text = metronomeBeat.beatCountData.toString()
                    // After the initial text, the label follows every later metronomeBeat value
                    // the view model publishes, for as long as the view lifecycle is active.
                    tab3Vm.metronomeBeat.observe(viewLifecycleOwner) { tvBeat.text = it.beatCountData.toString() }
                    lightView.metronomeBeat = metronomeBeat
                    // post queues the update on the UI thread, so it runs after the current work,
                    // for example once the view is laid out.
                    lightView.post(LightViewBeatUpdate(lightView, metronomeBeat))
                    //更新节拍器BPM
                    controlView.updateBeat(metronomeBeat)
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {

        }
    }

    /**
     * Set only in onServiceConnected and null before that, which is why every use goes through a
     * safe call.
     */
    var metronomeBinder: MetronomeService.MetronomeBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService call in initView, using the same connection object.
        requireContext().unbindService(serviceConnection)
    }

}
