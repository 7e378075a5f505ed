/*
 * Holds the settings dialog's two TunerSetItemView rows as final fields, set once by the Impl's
 * constructor; inflate is the only factory here.
 */
package com.pellalor.guitar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.guitar.R;

/**
 * Binding for dialog_tuner_set, the tuner settings: reference pitch and left-hand items.
 */
public abstract class DialogTunerSetBinding extends ViewDataBinding {
  @NonNull
  public final com.pellalor.guitar.view.TunerSetItemView itemHz;

  @NonNull
  public final com.pellalor.guitar.view.TunerSetItemView itemLeftHand;

  public DialogTunerSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pellalor.guitar.view.TunerSetItemView itemHz,
      com.pellalor.guitar.view.TunerSetItemView itemLeftHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHz = itemHz;
    this.itemLeftHand = itemLeftHand;
  }

  @NonNull
  public static DialogTunerSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is left unattached; the binding
    // mapped to dialog_tuner_set comes back cast to this type.
    return ViewDataBinding.<DialogTunerSetBinding>inflateInternal(inflater, R.layout.dialog_tuner_set, null, false, DataBindingUtil.getDefaultComponent());
  }
}
