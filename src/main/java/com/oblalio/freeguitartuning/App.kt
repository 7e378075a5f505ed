/*
 * Registers the view-model factories with Koin when the process starts, so pages can ask Koin for
 * Tab1Vm and Tab3Vm. Then prepares SoundPlayer with the app context.
 */
package com.oblalio.freeguitartuning

import android.app.Application
import com.pellalor.guitar.tuner.SoundPlayer
import com.pellalor.guitar.vm.Tab1Vm
import com.pellalor.guitar.vm.Tab3Vm
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the pages' view models and loads the tuner's string sounds.
 */
class App : Application() {

    private val pagesModule = module {
        // Each view model is built with the Application that Koin was given in onCreate.
        viewModel { Tab1Vm(androidApplication()) }
        viewModel { Tab3Vm(androidApplication()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(pagesModule)
        }
        SoundPlayer.init(this)
    }

    override fun onTerminate() {
        // Koin is stopped before the base teardown.
        stopKoin()
        super.onTerminate()
    }
}
