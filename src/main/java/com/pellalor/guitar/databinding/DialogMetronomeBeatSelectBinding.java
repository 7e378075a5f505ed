/*
 * Holds the meter dialog's pickers and confirm text as final fields that the Impl fills from its
 * mapped views; inflate builds the layout through the default binding component.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;

/**
 * Binding for dialog_metronome_beat_select, the metronome's meter choice: beats a bar and beat unit.
 */
public abstract class DialogMetronomeBeatSelectBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npBeatCount;

  @NonNull
  public final NumberPicker npBeatUnit;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are set once here, so a binding stays tied to the views of one inflation.
   */
  public DialogMetronomeBeatSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npBeatCount, NumberPicker npBeatUnit, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npBeatCount = npBeatCount;
    this.npBeatUnit = npBeatUnit;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMetronomeBeatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates dialog_metronome_beat_select and returns the binding mapped to that
    // layout, cast to this type; root only lends layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogMetronomeBeatSelectBinding>inflateInternal(inflater, R.layout.dialog_metronome_beat_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
