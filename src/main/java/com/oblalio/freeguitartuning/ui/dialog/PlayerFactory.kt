/*
 * Singleton function object that builds a new MediaPlayerHolder on each call, so it can serve as a
 * lazy initializer.
 */
package com.oblalio.freeguitartuning.ui.dialog

import com.oblalio.freeguitartuning.util.MediaPlayerHolder

/**
 * 创建播放器的工厂
 */
object PlayerFactory: () -> MediaPlayerHolder {
    override fun invoke() = MediaPlayerHolder()
}
