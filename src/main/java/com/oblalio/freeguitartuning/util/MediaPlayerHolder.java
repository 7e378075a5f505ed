/*
 * Mutable holder pairing an eagerly created MediaPlayer with an optional completion callback;
 * either field can be set to null.
 */
package com.oblalio.freeguitartuning.util;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class MediaPlayerHolder {
    public @Nullable MediaPlayer mediaPlayer = new MediaPlayer();
    public @Nullable Function0<Unit> onCompletion;
}
