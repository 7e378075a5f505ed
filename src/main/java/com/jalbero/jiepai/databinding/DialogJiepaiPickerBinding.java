/*
 * Declares the picker dialog's five views as public fields filled from the constructor. It creates
 * or attaches the binding through the default component and DataBinderMapperImpl, whose index 2
 * yields a DialogJiepaiPickerBindingImpl. BeatDialog reaches the views through these fields and
 * sets both pickers' ranges itself.
 */
package com.jalbero.jiepai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jiepai.R;

/**
 * Base binding for dialog_jiepai_picker, the layout of the beat page's dialogs: a title, one or two
 * pickers, cancel and confirm. It declares no variables.
 */
public abstract class DialogJiepaiPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  @NonNull
  public final TextView titleTv;

  public DialogJiepaiPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, NumberPicker picker1, NumberPicker picker2,
      TextView titleTv) {
    // The subclass passes the views in this parameter order, which differs from their slot order
    // in its sViewsWithIds.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.picker1 = picker1;
    this.picker2 = picker2;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogJiepaiPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogJiepaiPickerBinding>inflateInternal(inflater, R.layout.dialog_jiepai_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogJiepaiPickerBinding bind(@NonNull View view) {
    // The view's tag must be layout/dialog_jiepai_picker_0. Per the mapper, a missing tag throws
    // RuntimeException and a different tag throws IllegalArgumentException.
    return (DialogJiepaiPickerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_jiepai_picker);
  }
}
