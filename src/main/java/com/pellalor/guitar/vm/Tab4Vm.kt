package com.pellalor.guitar.vm

import androidx.lifecycle.ViewModel

/**
 * View model of the "mine" page, as fragment_mine's binding names it.
 */
class Tab4Vm : ViewModel()
