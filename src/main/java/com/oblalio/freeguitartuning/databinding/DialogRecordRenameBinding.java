/*
 * Exposes the rename dialog's text field and its two buttons, plus the RecordRenameDialog
 * variable. DialogRecordRenameBindingImpl finds the views and, once the dialog is set, attaches
 * one click handler to both buttons.
 */
package com.oblalio.freeguitartuning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_record_rename.
 */
public abstract class DialogRecordRenameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Null until setOnClickListener runs. While it is null, neither button gets a click handler, so
   * taps do nothing.
   */
  @Nullable
  protected com.oblalio.freeguitartuning.ui.dialog.RecordRenameDialog mOnClickListener;

  public DialogRecordRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable com.oblalio.freeguitartuning.ui.dialog.RecordRenameDialog onClickListener);
}
