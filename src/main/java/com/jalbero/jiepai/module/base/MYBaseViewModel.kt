package com.jalbero.jiepai.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The module's view-model base.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
