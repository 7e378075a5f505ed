// Stand-in for the maker's base library (com.welsalia.base, not served by any registry): the
// view-model base, holding the application.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(val app: Application) : AndroidViewModel(app)
