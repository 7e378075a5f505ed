/*
 * Declares the three text views its layout exposes and stores them as the subclass hands them
 * over, in the order tvNegative, tvPositive, tvTitle.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_message.
 */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNegative;

  @NonNull
  public final android.widget.TextView tvPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  public DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNegative, android.widget.TextView tvPositive, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    // The parameter order, not the order of the views in the layout, fixes which argument becomes
    // which field.
    this.tvTitle = tvTitle;
  }
}
